// Stand-in for androidx.compose.material3.IconKt: Icon(imageVector, contentDescription,
// modifier, tint). It adds an "icon" node whose text is the content description (none when null)
// and whose label is the vector's name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Tint is ignored and nothing is drawn, while the library paints the tinted vector.
        ComposeUiNode node = ComposedModifierKt.node(composer, 0x55AA0002, "icon", modifier);
        node.text = contentDescription;
        node.label = icon.name;
        composer.close();
    }
}
