/*
 * Keeps the modifier, the content lambda, the change flags and the defaults mask of one
 * ChequeScreens.showCard call. When invoked with a composer, it makes that call again with the
 * stored values.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebtModifierRecomposer implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final int defaults;

    public DebtModifierRecomposer(Modifier modifier, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of changed is forced on before updateChangedFlags receives it. defaults is
        // passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer passed in is the one received here, not one captured earlier, so the card
        // is recomposed into whichever composition invokes this.
        ChequeScreens.showCard(this.modifier, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
