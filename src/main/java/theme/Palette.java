/*
 * Spreads the nine colours over named fields and builds the avatar gradient from primary.
 */
package theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * The colours of one side (light or dark) of the palette, ARGB, under the names the screens read,
 * and the avatar brush.
 */
public class Palette {
    public final long primary, background, surface, surfaceVariant, outline, text, textMuted, danger, success;
    public final long onSurface, onSurfaceVariant, secondaryText;
    public final Brush avatarBrush;

    /** colors: the nine colours in the order of ColorPairs. */
    public Palette(long[] colors) {
        // Fewer than nine entries throw ArrayIndexOutOfBoundsException, and extra entries are
        // ignored.
        primary = colors[0];
        background = colors[1];
        surface = colors[2];
        surfaceVariant = colors[3];
        outline = colors[4];
        // Aliased fields share one value: text equals onSurface, and textMuted equals both
        // onSurfaceVariant and secondaryText.
        text = onSurface = colors[5];
        textMuted = onSurfaceVariant = secondaryText = colors[6];
        danger = colors[7];
        success = colors[8];
        // The gradient runs top to bottom, from primary to a copy of it made with 0.7f.
        avatarBrush = Brush.verticalGradient(java.util.Arrays.asList(new Color(primary), new Color(Color.copy(0.7f, primary))));
    }
}
