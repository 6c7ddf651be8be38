// Stand-in for androidx.compose.ui.graphics.Brush with its Companion: verticalGradient(colors), a
// gradient of the colours.
package androidx.compose.ui.graphics;

import java.util.List;

public final class Brush {
    public final List<?> colors;

    private Brush(List<?> colors) {
        this.colors = colors;
    }

    public static Brush verticalGradient(List<?> colors) {
        return new Brush(colors);
    }
}
