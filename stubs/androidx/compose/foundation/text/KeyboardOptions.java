// Stand-in for androidx.compose.foundation.text.KeyboardOptions, built by its defaults constructor
// (keyboardType, mask of left-out arguments).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int keyboardType;

    /**
     * The defaults mask is ignored; other options are absent.
     */
    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
