// Stand-in for the snapshot MutableState implementation: holds one value; a write that the policy
// sees as a change marks the host for recomposition.
package F;

public class k0_2 implements c0_2 {
    private final W_2 policy;
    private Object value;

    public k0_2(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!policy.equivalent(value, next)) {
            value = next;
            o_2.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
