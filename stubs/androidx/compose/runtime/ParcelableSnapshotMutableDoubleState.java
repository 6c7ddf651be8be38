// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState: getDoubleValue()
// reads, setDoubleValue(double) writes; a change marks the host for recomposition.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableDoubleState {
    private double value;

    public ParcelableSnapshotMutableDoubleState(double value) {
        this.value = value;
    }

    public double getDoubleValue() {
        return value;
    }

    public void setDoubleValue(double next) {
        if (Double.compare(value, next) != 0) {
            value = next;
            Composer.stateWritten();
        }
    }
}
