// Stand-in for androidx.compose.runtime.MutableLongState: getLongValue() reads, setLongValue(long)
// writes, and it is a MutableState of the boxed value; a change marks the host for recomposition.
package androidx.compose.runtime;

public class MutableLongState implements MutableState {
    private long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long next) {
        if (value != next) {
            value = next;
            Composer.stateWritten();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        setLongValue(((Number) next).longValue());
    }
}
