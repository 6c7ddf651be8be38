// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding (horizontal and vertical, all,
// or each side); nothing is laid out, so each hands the modifier back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Negative padding passes here; the library throws IllegalArgumentException.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
