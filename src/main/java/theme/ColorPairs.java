/*
 * Stores each colour as a (light, dark) Pair of Long RGB values and turns one side into AppColors.
 */
package theme;

import kotlin.Pair;

/**
 * The palette: nine (light, dark) RGB pairs, in order primary, background, surface, surface
 * variant, outline, text, muted text, danger, success.
 */
public final class ColorPairs {
    public final Pair[] pairs;

    public ColorPairs(Pair... pairs) {
        this.pairs = pairs;
    }

    /** The colours of one side, opaque. */
    public theme.AppColors side(boolean dark) {
        long[] colors = new long[pairs.length];
        for (int n = 0; n < colors.length; n++) {
            // The OR sets the alpha byte to FF, so 0x1E88E5 becomes 0xFF1E88E5.
            colors[n] = 0xFF000000L | (Long) (dark ? pairs[n].getSecond() : pairs[n].getFirst());
        }
        return new theme.AppColors(colors);
    }
}
