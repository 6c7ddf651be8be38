package app.ledger;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** Sets a fixed value on the captured state; {@code kind} selects the value. */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Argument order is state, then kind.
     */
    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 2 and 11 set TRUE. Kinds 1, 3, 4 and 12 set FALSE. Kinds 13 and 14 set a
        // ChequeType, and 17 sets "new". Every other kind, unknown ones included, sets null.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                {
                    // Reading ChequeScreens.bankNames makes sure ChequeScreens is initialised
                    // before the state is written.
                    List list = ChequeScreens.bankNames;
                    mutableState.setValue(null);
                    return unit;
                }
            case 11:
                {
                    List list2 = ChequeScreens.bankNames;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 12:
                {
                    List list3 = ChequeScreens.bankNames;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    // The ChequeType constant is read before bankNames, so ChequeType is
                    // initialised first.
                    ChequeType chequeType2 = ChequeType.incoming;
                    List list4 = ChequeScreens.bankNames;
                    mutableState.setValue(chequeType2);
                    return unit;
                }
            case 14:
                {
                    ChequeType chequeType3 = ChequeType.outgoing;
                    List list5 = ChequeScreens.bankNames;
                    mutableState.setValue(chequeType3);
                    return unit;
                }
            case 15:
                {
                    List list6 = ChequeScreens.bankNames;
                    mutableState.setValue(null);
                    return unit;
                }
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                // Kind 17 stores a String, so the state it is given must accept strings as well as
                // null.
                mutableState.setValue("new");
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
