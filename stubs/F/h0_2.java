// Stand-in for androidx.compose.runtime.MutableIntState: h() reads, i(int) writes; a change marks
// the host for recomposition.
package F;

public class h0_2 {
    private int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int next) {
        if (value != next) {
            value = next;
            o_2.stateWritten();
        }
    }
}
