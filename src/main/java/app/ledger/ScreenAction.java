/*
 * Restart lambda that replays one composable with the single value it stored. Kind 0 passes a
 * Section to LoanScreenKt.ScreenContent, kind 1 passes a DueItem to ChequeScreens.showDueDate, and
 * any other kind passes a String to Helpers.heading.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import common.Helpers;
import core.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;


    /**
     * The value is stored untyped and cast only when invoked, so a value that does not match the
     * kind fails at render time with ClassCastException.
     */
    public ScreenAction(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed but unused, so a null there throws. Each branch forces
        // bit 0 on in the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LoanScreenKt.ScreenContent((Section) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChequeScreens.showDueDate((DueItem) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Helpers.heading((String) this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
