// Stand-in for androidx.compose.material.icons.filled.AddCircleKt: getAddCircle is
// Icons.Filled.AddCircle; nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddCircleKt {
    private AddCircleKt() {
    }

    public static ImageVector getAddCircle() {
        // New each call; the library caches it.
        return new ImageVector("Filled.AddCircle");
    }
}
