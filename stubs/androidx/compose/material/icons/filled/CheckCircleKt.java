// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt: _checkCircle holds
// Icons.Filled.CheckCircle once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleKt {
    private CheckCircleKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _checkCircle;
}
