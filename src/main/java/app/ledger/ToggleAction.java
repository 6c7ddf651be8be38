package app.ledger;

import fn.BodyFunction;
import fn.ChangeFunction;
import lang.VoidResult;
import uistate.ComposeContext;
import uistate.States;

/**
 * Composable body for a labelled switch row.
 */
public final class ToggleAction implements BodyFunction {
    public final String name;
    public final f3.c_2 onChange;
    public final boolean enabled;
    public final int changedFlags;

    public ToggleAction(String name, boolean enabled, f3.c_2 onChange, int changedFlags) {
        this.name = name;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the flags given to the row.
        int flags = States.updateFlags(this.changedFlags | 1);
        LedgerComponents.switchRow(this.name, this.enabled, this.onChange, composer, flags);
        return VoidResult.INSTANCE;
    }
}
