/*
 * Keeps the arguments of one ChequeScreens.showSectionHeader call: title, icon, color, modifier,
 * click callback and change flags. When invoked with a composer, it makes that call again with the
 * stored values. The integer passed in at invoke time is read but does not affect the flags.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebtRowRecomposer implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    public final int changed;

    public DebtRowRecomposer(String title, ImageVector icon, long color, Modifier modifier, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored int has its low bit forced on before updateChangedFlags receives it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every stored value goes through unchanged, so a header re-drawn this way shows the same
        // title, icon, color and click action as the call that built it.
        ChequeScreens.showSectionHeader(this.title, this.icon, this.color, this.modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
