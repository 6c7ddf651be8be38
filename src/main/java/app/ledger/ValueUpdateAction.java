/*
 * Converts two int states, plus count and offset, into a Long with DateUtils.toMillis and passes
 * that Long to callback.
 */
package app.ledger;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateAction implements Function0 {
    public final Function1 callback;
    public final int count;
    public final long offset;
    public final MutableIntState startValue;
    public final MutableIntState endValue;

    public ValueUpdateAction(Function1 callback, int count, long offset, MutableIntState startValue, MutableIntState endValue) {
        this.callback = callback;
        this.count = count;
        this.offset = offset;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The states are read only when the action runs, so the result uses their values at click
        // time rather than at construction.
        Long result = DateUtils.INSTANCE.toMillis(this.startValue.getIntValue(), this.endValue.getIntValue(), this.count, this.offset);
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
