/*
 * Restart lambda that redraws a labelled switch row through LedgerComponents.switchRow, using the
 * label, checked state and change callback it captured.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final String label;
    public final Function1 onChange;
    public final boolean checked;
    public final int changedFlags;

    /**
     * The constructor takes checked before onChange, unlike the field order. invoke forwards them
     * as label, checked, onChange.
     */
    public ToggleAction(String label, boolean checked, Function1 onChange, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null second argument throws NullPointerException on unboxing before anything is drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the flags given to the row.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LedgerComponents.switchRow(this.label, this.checked, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
