// Stand-in for androidx.compose.material.icons.filled.RadioButtonUncheckedKt: _radioButtonUnchecked
// holds Icons.Filled.RadioButtonUnchecked once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RadioButtonUncheckedKt {
    private RadioButtonUncheckedKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _radioButtonUnchecked;
}
