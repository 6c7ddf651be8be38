// Stand-in for androidx.compose.material.icons.filled.IosShareKt: _iosShare holds
// Icons.Filled.IosShare once the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IosShareKt {
    private IosShareKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _iosShare;
}
