/*
 * Replays a stored LedgerComponents.group call each time it is invoked with a composer.
 */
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
    public final String subtitle;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the first call; on replay these are reused, and the changed value passed
     * to invoke is ignored.
     */
    public final int changed;
    public final int defaults;

    public ComposeWrapper(String title, String subtitle, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags adjusts the stored flags, so the replayed call is
        // treated as forced rather than skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerComponents.group(this.title, this.subtitle, this.content, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
