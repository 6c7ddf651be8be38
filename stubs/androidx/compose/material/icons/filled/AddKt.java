// Stand-in for androidx.compose.material.icons.filled.AddKt: getAdd is Icons.Filled.Add; nothing is
// drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddKt {
    private AddKt() {
    }

    public static ImageVector getAdd() {
        // New each call; the library caches it.
        return new ImageVector("Filled.Add");
    }
}
