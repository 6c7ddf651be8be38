// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider, which shows nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider: a plain layout node with nothing in it. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Thickness and color are ignored, while the library draws a line.
        ComposedModifierKt.node(composer, 0x55AA0006, null, modifier);
        composer.close();
    }
}
