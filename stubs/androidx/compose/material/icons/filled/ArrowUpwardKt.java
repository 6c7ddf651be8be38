// Stand-in for androidx.compose.material.icons.filled.ArrowUpwardKt: getArrowUpward is
// Icons.Filled.ArrowUpward; nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowUpwardKt {
    private ArrowUpwardKt() {
    }

    public static ImageVector getArrowUpward() {
        // Returns a new vector on each call, while the library caches one.
        return new ImageVector("Filled.ArrowUpward");
    }
}
