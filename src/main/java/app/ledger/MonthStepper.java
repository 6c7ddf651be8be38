/*
 * Steps one int state by one in a direction and bound picked by index: 0 and 1 wrap within 1 to
 * 12, 2 and 3 are unbounded, and 4 and any other index clamp to 1 to 240.
 */
package app.ledger;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MonthStepper implements Function0 {
    public final int index;
    public final MutableIntState state;

    public MonthStepper(MutableIntState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Any value of 1 or less becomes 12; 5 becomes 4.
                state.setIntValue(state.getIntValue() > 1 ? state.getIntValue() - 1 : 12);
                return Unit.INSTANCE;
            case 1:
                // Any value of 12 or more becomes 1; 11 becomes 12.
                state.setIntValue(state.getIntValue() < 12 ? state.getIntValue() + 1 : 1);
                return Unit.INSTANCE;
            case 2:
                state.setIntValue(state.getIntValue() - 1);
                return Unit.INSTANCE;
            case 3:
                state.setIntValue(state.getIntValue() + 1);
                return Unit.INSTANCE;
            case 4:
                // coerceIn clamps rather than wraps: 1 stays 1 here, and 240 stays 240 in the
                // default case.
                state.setIntValue(RangesKt.coerceIn(state.getIntValue() - 1, 1, 240));
                return Unit.INSTANCE;
            default:
                state.setIntValue(RangesKt.coerceIn(state.getIntValue() + 1, 1, 240));
                return Unit.INSTANCE;
        }
    }
}
