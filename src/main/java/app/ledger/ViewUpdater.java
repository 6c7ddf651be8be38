/*
 * Composes one of two ChequeScreens screens for the given NavController and text, chosen by kind.
 * Kinds 1 and 2 call showRequestDetail, while kind 0 and any other value call showDetailScreen.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewUpdater implements Function2 {

    public final int kind;
    public final NavController nav;
    public final String text;
    /**
     * Change flags from the first call; the changed argument of invoke is ignored in favor of
     * these.
     */
    public final int flags;

    public ViewUpdater(NavController nav, String text, int flags, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.text = text;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Bit 0 marks the call as forced, and updateChangedFlags adjusts the stored flags;
                // every branch does the same before calling its screen.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChequeScreens.showDetailScreen(nav, text, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChequeScreens.showRequestDetail(nav, text, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChequeScreens.showRequestDetail(nav, text, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChequeScreens.showDetailScreen(nav, text, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
