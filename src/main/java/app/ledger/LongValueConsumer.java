package app.ledger;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Both variants write the incoming Long to state identically; the variant value does not change
 * behaviour.
 */
public final class LongValueConsumer implements Function1 {
    public final int variant;
    public final MutableLongState state;

    public LongValueConsumer(MutableLongState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableLongState state = this.state;
        int variant = this.variant;
        // Null input throws at unboxing, and a boxed Integer fails the Long cast.
        Long value = (Long) input;
        switch (variant) {
            case 0: {
                long longValue = value;
                List list = ChequeScreens.bankNames;
                state.setLongValue(longValue);
                return unit;
            }
            default: {
                long longValue = value;
                List list = ChequeScreens.bankNames;
                state.setLongValue(longValue);
                return unit;
            }
        }
    }
}
