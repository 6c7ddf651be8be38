package app.ledger;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both variants store the incoming Double into state the same way, so the variant number does not
 * change the result.
 */
public final class DoubleValueConsumer implements Function1 {
    public final int variant;
    public final F.f0_2 state;

    public DoubleValueConsumer(F.f0_2 f0_2, int i) {
        this.variant = i;
        this.state = f0_2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        F.f0_2 state = this.state;
        int variant = this.variant;
        // A null argument throws a NullPointerException when unboxed; a non-Double fails at the
        // cast.
        Double value = (Double) obj;
        switch (variant) {
            case 0: {
                double doubleValue = value;
                List list = ChequeScreens.bankNames;
                state.i(doubleValue);
                return unit;
            }
            default: {
                double doubleValue = value;
                List list = ChequeScreens.bankNames;
                state.i(doubleValue);
                return unit;
            }
        }
    }
}
