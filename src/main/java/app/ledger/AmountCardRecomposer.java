/*
 * Holds the arguments of one showAmountCard call. When Compose restarts that scope, it calls
 * showAmountCard again with them and the composer it is given.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChequeScreens.showAmountCard: repeats the call with the same arguments. */
public final class AmountCardRecomposer implements Function2 {
    public final String title;
    public final double amount;
    public final long color;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    public AmountCardRecomposer(String title, double amount, long color, ImageVector icon, Modifier modifier, int changed) {
        this.title = title;
        this.amount = amount;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is ignored. The flags stored from the first call, with the
        // low bit set, go through updateChangedFlags instead.
        ChequeScreens.showAmountCard(this.title, this.amount, this.color, this.icon, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
