package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LedgerComponents.group call so the same card can be produced again for a later
 * composer.
 */
public final class ComposeWrapper implements Function2 {

    public final String title;
    public final String description;
    public final ComposableLambdaImpl colors;
    public final int flags;
    public final int count;

    public ComposeWrapper(String title, String description, ComposableLambdaImpl colors, int flags, int count) {
        this.title = title;
        this.description = description;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str = this.title;
        String str2 = this.description;
        ComposableLambdaImpl colors = this.colors;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LedgerComponents.group(str, str2, colors, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
