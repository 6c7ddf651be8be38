/*
 * Writes a Double received as the Function1 argument into the captured double state; both variants
 * do the same.
 */
package app.ledger;

import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DoubleValueConsumer implements Function1 {
    public final int variant;
    public final ParcelableSnapshotMutableDoubleState state;

    public DoubleValueConsumer(ParcelableSnapshotMutableDoubleState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // A non-Double argument throws ClassCastException here, and a null one throws
        // NullPointerException when unboxed below.
        Double value = (Double) valueArg;
        switch (this.variant) {
            case 0: {
                double doubleValue = value;
                this.state.setDoubleValue(doubleValue);
                return Unit.INSTANCE;
            }
            default: {
                double doubleValue = value;
                this.state.setDoubleValue(doubleValue);
                return Unit.INSTANCE;
            }
        }
    }
}
