package app.ledger;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * kind 0 expects a Loan target and a Boolean value. Any other kind expects a MutableIntState target and an
 * Integer value.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // A null value throws NullPointerException on unboxing, and a non-Boolean
                    // value throws ClassCastException.
                    boolean isChecked = (Boolean) value;
                    ParcelableSnapshotMutableState state = BookStore.bookState;
                    BookStore.updateLoan(Loan.copy((Loan) target, null, isChecked, 31));
                    return unit;
                }
            default:
                {
                    int selected = (Integer) value;
                    List names = ChequeScreens.bankNames;
                    ((MutableIntState) target).setIntValue(selected);
                    return unit;
                }
        }
    }
}
