// Stand-in for androidx.compose.material.icons.filled.ArrowDownwardKt: getArrowDownward is
// Icons.Filled.ArrowDownward; nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowDownwardKt {
    private ArrowDownwardKt() {
    }

    public static ImageVector getArrowDownward() {
        // New each call; the library caches it.
        return new ImageVector("Filled.ArrowDownward");
    }
}
