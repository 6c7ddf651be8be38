// Stand-in for androidx.compose.ui.draw.ShadowKt merged with a material-icons getter: H is
// Modifier.shadow (nothing is drawn, so it hands the modifier back), p the icon.
package G3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static R.p_2 H(R.p_2 modifier, float elevation, RoundedCornerShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
