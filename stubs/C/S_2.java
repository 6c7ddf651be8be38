// Stand-in for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription,
// modifier, tint). It adds an "icon" node whose text is the content description (none when null)
// and whose label is the vector's name.
package C;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class S_2 {
    private S_2() {
    }

    public static void a(ImageVector icon, String contentDescription, R.p_2 modifier, long tint, F.o_2 composer, int changed, int defaults) {
        p0.k_2 node = R.a_2.node(composer, 0x55AA0002, "icon", modifier);
        node.text = contentDescription;
        node.label = icon.name;
        composer.close();
    }
}
