// Stand-in for androidx.compose.foundation.layout.SizeKt: size, heightIn, width (on the empty
// modifier), fillMaxWidth, height, and FillWholeMaxSize, the fill element of fillMaxSize. Nothing
// is laid out, so each hands the modifier back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    /**
     * Bounds ignored; the library constrains height between min and max.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
