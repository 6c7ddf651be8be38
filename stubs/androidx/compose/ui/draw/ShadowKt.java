// Stand-in for androidx.compose.ui.draw.ShadowKt: Modifier.shadow; nothing is drawn, so it hands
// the modifier back.
package androidx.compose.ui.draw;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class ShadowKt {
    private ShadowKt() {
    }

    /**
     * Every argument but the modifier is ignored, whereas Compose adds a shadow layer.
     */
    public static Modifier shadow(Modifier modifier, float elevation, RoundedCornerShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
