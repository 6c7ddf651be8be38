// Stand-in for androidx.compose.material.icons.filled.CheckKt: getCheck is Icons.Filled.Check;
// nothing is drawn, so the icon is its name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckKt {
    private CheckKt() {
    }

    public static ImageVector getCheck() {
        // Returns a new vector on each call, while the library caches one.
        return new ImageVector("Filled.Check");
    }
}
