// Stand-in for androidx.compose.ui.draw.ShadowKt merged with a material-icons getter: H is
// Modifier.shadow (nothing is drawn, so it hands the modifier back), p the icon.
package androidx.compose.ui.draw;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, RoundedCornerShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
