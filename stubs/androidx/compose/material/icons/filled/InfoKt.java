// Stand-in for androidx.compose.material.icons.filled.InfoKt: getInfo is Icons.Filled.Info; nothing
// is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    private InfoKt() {
    }

    public static ImageVector getInfo() {
        // Returns a new vector on each call, while the library caches one.
        return new ImageVector("Filled.Info");
    }
}
