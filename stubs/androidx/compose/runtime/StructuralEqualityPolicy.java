// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy, the structural equality policy
// (INSTANCE), which counts two values as the same when equals says so.
package androidx.compose.runtime;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    StructuralEqualityPolicy() {
    }

    /** Whether a write of next over previous is no change under this policy. */
    public boolean equivalent(Object previous, Object next) {
        return this == INSTANCE ? java.util.Objects.equals(previous, next) : previous == next;
    }
}
