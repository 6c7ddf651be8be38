// Stand-in for androidx.compose.material.icons.filled.ShareKt: _share holds Icons.Filled.Share once
// the app's own icon code has built it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareKt {
    private ShareKt() {
    }

    /**
     * Public here, while the library's field is private.
     */
    public static ImageVector _share;
}
