// Readable twin of androidx.compose.runtime.MutableIntState (F.h0_2); setInt is i(int).
package uistate;

public class IntState extends F.h0_2 {
    public IntState(int value) {
        super(value);
    }

    public void setInt(int value) {
        i(value);
    }
}
