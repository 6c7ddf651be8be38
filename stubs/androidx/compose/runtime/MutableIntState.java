// Stand-in for androidx.compose.runtime.MutableIntState: getIntValue() reads, setIntValue(int)
// writes; a change marks the host for recomposition.
package androidx.compose.runtime;

public class MutableIntState {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int next) {
        if (value != next) {
            value = next;
            // Bumps one global counter, while the library notifies snapshot observers.
            Composer.stateWritten();
        }
    }
}
