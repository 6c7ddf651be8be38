package app.ledger;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both variants write the incoming Long to state identically; the variant value does not change
 * behaviour.
 */
public final class LongValueConsumer implements Function1 {
    public final int variant;
    public final F.i0_2 state;

    public LongValueConsumer(F.i0_2 i0_2, int i) {
        this.variant = i;
        this.state = i0_2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        F.i0_2 state = this.state;
        int variant = this.variant;
        // Null input throws at unboxing, and a boxed Integer fails the Long cast.
        Long value = (Long) obj;
        switch (variant) {
            case 0: {
                long longValue = value;
                List list = ChequeScreens.bankNames;
                state.i(longValue);
                return unit;
            }
            default: {
                long longValue = value;
                List list = ChequeScreens.bankNames;
                state.i(longValue);
                return unit;
            }
        }
    }
}
