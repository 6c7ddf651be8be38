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

    /** c: the nine colours in the order of ColorPairs. */
    public Palette(long[] c) {
        primary = c[0];
        background = c[1];
        surface = c[2];
        surfaceVariant = c[3];
        outline = c[4];
        text = onSurface = c[5];
        textMuted = onSurfaceVariant = secondaryText = c[6];
        danger = c[7];
        success = c[8];
        avatarBrush = Brush.verticalGradient(java.util.Arrays.asList(new Color(primary), new Color(Color.copy(0.7f, primary))));
    }
}
