// Stand-in for androidx.compose.material.icons.filled.RemoveKt: getRemove is Icons.Filled.Remove;
// nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RemoveKt {
    private RemoveKt() {
    }

    public static ImageVector getRemove() {
        // Returns a new vector on each call, while the library caches one.
        return new ImageVector("Filled.Remove");
    }
}
