// Stand-in for androidx.compose.foundation.text.KeyboardOptions, built by its defaults constructor
// (keyboardType, mask of left-out arguments).
package u;

public final class W_2 {
    public final int keyboardType;

    public W_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
