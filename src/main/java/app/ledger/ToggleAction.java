package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for a labelled switch row.
 */
public final class ToggleAction implements Function2 {
    public final String name;
    public final Function1 onChange;
    public final boolean enabled;
    public final int changedFlags;

    public ToggleAction(String name, boolean enabled, Function1 onChange, int changedFlags) {
        this.name = name;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the flags given to the row.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LedgerComponents.switchRow(this.name, this.enabled, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
