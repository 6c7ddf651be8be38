package app.ledger;

import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Both variants store the incoming Double into state the same way, so the variant number does not
 * change the result.
 */
public final class DoubleValueConsumer implements Function1 {
    public final int variant;
    public final ParcelableSnapshotMutableDoubleState state;

    public DoubleValueConsumer(ParcelableSnapshotMutableDoubleState f0_2, int i) {
        this.variant = i;
        this.state = f0_2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ParcelableSnapshotMutableDoubleState state = this.state;
        int variant = this.variant;
        // A null argument throws a NullPointerException when unboxed; a non-Double fails at the
        // cast.
        Double value = (Double) obj;
        switch (variant) {
            case 0: {
                double doubleValue = value;
                List list = ChequeScreens.bankNames;
                state.setDoubleValue(doubleValue);
                return unit;
            }
            default: {
                double doubleValue = value;
                List list = ChequeScreens.bankNames;
                state.setDoubleValue(doubleValue);
                return unit;
            }
        }
    }
}
