package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This holds the arguments for one call to ChequeScreens.showSectionHeader, so the call can be
 * repeated later with the same values.
 */
public final class DebtRowRecomposer implements Function2 {
    public final ImageVector icon;
    public final long collapsedColor;
    public final Modifier modifier;
    public final String title;
    public final Function0 expanded;
    public final int collapsed;

    public DebtRowRecomposer(String str, ImageVector icon, long j, Modifier modifier, Function0 actionFunction, int i) {
        this.title = str;
        this.icon = icon;
        this.collapsedColor = j;
        this.modifier = modifier;
        this.expanded = actionFunction;
        this.collapsed = i;
    }

    /**
     * The incoming Integer is only unboxed; its value is ignored.
     */
    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer it = (Composer) v1;
        ((Integer) v2).intValue();
        // The stored int has its low bit forced on before F.d_2.S receives it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.collapsed | 1);
        ChequeScreens.showSectionHeader(this.title, this.icon, this.collapsedColor, this.modifier, this.expanded, it, flags);
        return Unit.INSTANCE;
    }
}
