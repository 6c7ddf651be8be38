// Stand-in for androidx.compose.runtime.MutableLongState: h() reads, i(long) writes, and it is a
// MutableState of the boxed value; a change marks the host for recomposition.
package F;

public class i0_2 implements c0_2 {
    private long value;

    public i0_2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long next) {
        if (value != next) {
            value = next;
            o_2.stateWritten();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        i(((Number) next).longValue());
    }
}
