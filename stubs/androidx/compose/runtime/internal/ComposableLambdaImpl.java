// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
// runs its block in a group of its own key, as a Function2 (composer, changed) or a Function3
// (receiver, composer, changed).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.end(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(receiver, c, changed);
        c.end(false);
        return Unit.INSTANCE;
    }
}
