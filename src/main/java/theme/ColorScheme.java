/*
 * Builds both sides once by calling make with the palette and false, then with true; colors then
 * picks one per call.
 */
package theme;

import kotlin.jvm.functions.Function2;

/**
 * The colour scheme: the light and dark colours that make builds from the palette. mode says which
 * sides the app shows: 1 light only, 2 dark only, 3 the one the system is in.
 */
public final class ColorScheme {
    public final int mode;
    public final Palette light, dark;

    public ColorScheme(ColorPairs palette, int mode, Function2 make) {
        this.mode = mode;
        light = (Palette) make.invoke(palette, false);
        dark = (Palette) make.invoke(palette, true);
    }

    public Palette colors(boolean night) {
        // Parsed as mode 2 or (mode 3 and night), so mode 1 or any other value gives light.
        return mode == 2 || mode == 3 && night ? dark : light;
    }
}
