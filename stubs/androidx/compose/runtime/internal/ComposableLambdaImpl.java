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

    /**
     * The tracked flag is ignored, and invoke opens a replace group, whereas Compose opens a
     * restart group and registers the lambda to be restarted.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        composer.end(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(receiver, composer, changed);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
