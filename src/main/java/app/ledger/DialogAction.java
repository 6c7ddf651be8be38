/*
 * Restart lambda that replays one of seven composable calls, picked by kind, with the two
 * arguments it stored. Every branch casts the composer and requires a non-null Integer as the
 * second argument. It then passes the stored flags, with bit 0 forced on, through
 * updateChangedFlags. The called composables come from LedgerComponents, ChequeScreens, Buttons,
 * TabBar and Helpers.
 */
package app.ledger;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.NavController;
import common.Helpers;
import core.Tab;
import core.TabBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.Buttons;

/**
 * Composable body chosen by kind. target and argument are: 0 String and ImageVector, 1 NavController and
 * Cheque, 2 RowScope and Loan, 3 RowScope and Cheque, 4 String and Function0, 5 Tab
 * and ImageVector, otherwise String and ImageVector. A mismatched pair throws ClassCastException at
 * render time.
 */
public final class DialogAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int flags;


    /**
     * Argument order is flags, then kind, then the pair. The pair's types are checked only when
     * invoke casts them.
     */
    public DialogAction(int flags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Always kind 6. The icon goes into argument and the text into target, matching the
     * default branch's casts.
     */
    public DialogAction(ImageVector icon, String text, int flags) {
        this.kind = 6;
        this.argument = icon;
        this.target = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, stored flags 6 become 7 before updateChangedFlags, with the forced
                // bit set for the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LedgerComponents.iconLabel((String) this.target, (ImageVector) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kinds 1 to 3 call into ChequeScreens. The edit screen takes a navigation
                // controller, while the two card kinds take a RowScope as target.
                ChequeScreens.showEditScreen((NavController) this.target, (Cheque) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChequeScreens.showGroupCard((RowScope) this.target, (Loan) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChequeScreens.showChequeCard((RowScope) this.target, (Cheque) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 4 is the only kind whose argument is a callback rather than data.
                Buttons.textButton((String) this.target, (Function0) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 5 takes a Tab as target, so it is the only branch outside 1 to 3 whose
                // target is not a String.
                TabBar.tab((Tab) this.target, (ImageVector) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 6 from the icon constructor and every unlisted kind reach this branch. It
                // passes the icon before the text to Helpers.caption, the reverse of kind 0's
                // order.
                Helpers.caption((ImageVector) this.argument, (String) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
