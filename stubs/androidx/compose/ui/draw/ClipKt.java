// Stand-in for androidx.compose.ui.draw.ClipKt: clip; nothing is drawn, so it hands the modifier
// back.
package androidx.compose.ui.draw;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    /**
     * The modifier is returned unchanged, whereas Compose adds a clipping layer.
     */
    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
