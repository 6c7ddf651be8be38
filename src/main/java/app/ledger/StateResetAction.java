/*
 * Zero-argument callback that writes one fixed value into the MutableState given at construction,
 * without reading the state first. Kinds 0, 2 and 11 write TRUE, and kinds 1, 3, 4 and 12 write
 * FALSE. Kind 13 writes ChequeType.incoming, 14 ChequeType.outgoing and 17 the string "new". Every
 * other kind, including negative ones, writes null. The state is untyped, so each kind must be
 * paired with a state whose readers expect that value type.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a fixed value on the captured state; {@code kind} selects the value. */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second; neither can change after construction.
     */
    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    state.setValue(ChequeType.incoming);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    state.setValue(ChequeType.outgoing);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 16:
                state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 is the only case that writes a string.
                state.setValue("new");
                return Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                state.setValue(null);
                return Unit.INSTANCE;
            // Kinds 5 to 10, 15, 16, 18, 19 and this default all clear the state to null, so an
            // out-of-range kind acts as a clearing action rather than failing.
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
