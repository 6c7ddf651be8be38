// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState: h() reads,
// i(double) writes; a change marks the host for recomposition.
package F;

public class f0_2 {
    private double value;

    public f0_2(double value) {
        this.value = value;
    }

    public double h() {
        return value;
    }

    public void i(double next) {
        if (Double.compare(value, next) != 0) {
            value = next;
            o_2.stateWritten();
        }
    }
}
