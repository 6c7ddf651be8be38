/*
 * A click action that writes the next value of a wrapping counter into state. Kind 0 steps current
 * down and any other kind steps it up, both within 1 to max.
 */
package app.ledger;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final int kind;
    public final int current;
    public final int max;
    public final MutableIntState state;

    public StepAction(int current, int max, MutableIntState state, int kind) {
        this.kind = kind;
        this.current = current;
        this.max = max;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // current holds the value being stepped: stepping down from 1 wraps to max, so with
                // max 12, 1 gives 12 and 5 gives 4.
                int next = current > 1 ? current - 1 : this.max;
                this.state.setIntValue(next);
                break;
            default:
                // Stepping up from max wraps to 1: with max 12, 12 gives 1 and 5 gives 6. Each
                // step starts from the captured current, not from the present value of state.
                int following = current < max ? current + 1 : 1;
                this.state.setIntValue(following);
                break;
        }
        return Unit.INSTANCE;
    }
}
