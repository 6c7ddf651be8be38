/*
 * Stores the Long passed to invoke into the captured MutableLongState; both variants do the same.
 */
package app.ledger;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueConsumer implements Function1 {
    public final int variant;
    public final MutableLongState state;

    public LongValueConsumer(MutableLongState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        // A null input throws NullPointerException when unboxed for setLongValue.
        Long value = (Long) input;
        switch (variant) {
            case 0: {
                state.setLongValue(value);
                return Unit.INSTANCE;
            }
            default: {
                state.setLongValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
