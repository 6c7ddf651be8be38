package app.ledger;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        switch (this.kind) {
            case 0:
                {
                    // A null value throws NullPointerException on unboxing, and a non-Boolean
                    // value throws ClassCastException.
                    boolean isChecked = (Boolean) value;
                    BookStore.updateLoan(Loan.copy((Loan) target, null, isChecked, 31));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int selected = (Integer) value;
                    ((MutableIntState) target).setIntValue(selected);
                    return Unit.INSTANCE;
                }
        }
    }
}
