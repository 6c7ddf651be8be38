// Stand-in for androidx.compose.foundation.BorderKt: border; nothing is drawn, so it hands the
// modifier back.
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    /**
     * Accepts only RoundedCornerShape, not any Shape.
     */
    public static Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return modifier;
    }
}
