/*
 * Replays one navigator-only composable when its recompose scope reruns; NavigationHost installs
 * an instance with kind 0 as its scope block. invoke casts the flag argument and reads it only to
 * fail on a wrong type. It then calls the chosen function with the stored nav and flags rebuilt
 * from changed.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.NavController;
import common.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the screens that only take the navigator; {@code kind} selects which one. */
public final class NavHostContentLambda implements Function2 {
    public final int kind;
    public final NavController nav;
    /**
     * The caller's original flags. Every case passes changed | 1 through updateChangedFlags, so a
     * stored 8 becomes 9 before the call.
     */
    public final int changed;

    /**
     * Argument order is nav, changed, kind. In invoke, kind 0 is NavigationHost, 1 to 6 are the cheque
     * screens in switch order, and any other value takes the default branch.
     */
    public NavHostContentLambda(NavController nav, int changed, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        int changedFlags;
        // Kind numbers differ from NavigationHost's tab numbers, so a tab index must not be stored
        // as a kind. For example, tab 0 shows the cheque book but kind 6 does, and tab 3 shows
        // requests but kind 2 does.
        switch (kind) {
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoanScreenKt.NavigationHost(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChequeScreens.showAddScreen(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChequeScreens.showRequestsScreen(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChequeScreens.showChequeList(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChequeScreens.showSettingsScreen(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChequeScreens.showGroupsScreen(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            case 6:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChequeScreens.showChequeBook(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // Any kind below 0 or above 6 lands here and reruns Helpers.backHandler with the
                // navigator instead of a screen.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Helpers.backHandler(this.nav, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
