// Stand-in for the snapshot MutableState implementation: holds one value; a write that the policy
// sees as a change marks the host for recomposition.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState implements MutableState {
    private final StructuralEqualityPolicy policy;
    private Object value;

    public ParcelableSnapshotMutableState(Object value, StructuralEqualityPolicy policy) {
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
            Composer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
