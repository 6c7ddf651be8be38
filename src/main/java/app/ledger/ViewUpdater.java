package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to one of two ChequeScreens functions with the stored controller, text and flags.
 * The second invoke argument is unused.
 */
public final class ViewUpdater implements Function2 {

    public final int kind;
    public final NavController nav;
    public final String text;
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
        // Kinds 1 and 2 both open showRequestDetail. Kind 0 and every other value open
        // showDetailScreen, so an unknown kind falls back to the detail screen rather than
        // failing.
        switch (this.kind) {
            case 0:
                NavController navController = this.nav;
                String str = this.text;
                int i = this.flags;
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ChequeScreens.showDetailScreen(navController, str, composer, changed);
                return Unit.INSTANCE;
            case 1:
                NavController navController2 = this.nav;
                String str2 = this.text;
                int i2 = this.flags;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChequeScreens.showRequestDetail(navController2, str2, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                NavController navController3 = this.nav;
                String str3 = this.text;
                int i3 = this.flags;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ChequeScreens.showRequestDetail(navController3, str3, composer, changed3);
                return Unit.INSTANCE;
            default:
                NavController navController4 = this.nav;
                String str4 = this.text;
                int i4 = this.flags;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                ChequeScreens.showDetailScreen(navController4, str4, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
