package Q2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * The colours of one side (light or dark) of the palette, ARGB, under the names the screens read:
 * b primary, d surface, f outline, g text, h muted text, i danger, k the avatar brush.
 */
public class J_2 {
    public final long primary, background, surface, surfaceVariant, outline, text, textMuted, danger, success;
    public final long onSurface, onSurfaceVariant, secondaryText, b, d, f, g, h, i;
    public final Brush k;

    /** c: the nine colours in the order of Q2.i_2. */
    public J_2(long[] c) {
        primary = b = c[0];
        background = c[1];
        surface = d = c[2];
        surfaceVariant = c[3];
        outline = f = c[4];
        text = onSurface = g = c[5];
        textMuted = onSurfaceVariant = secondaryText = h = c[6];
        danger = i = c[7];
        success = c[8];
        k = Brush.verticalGradient(java.util.Arrays.asList(new Color(primary), new Color(Color.copy(0.7f, primary))));
    }
}
