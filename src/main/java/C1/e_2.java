package C1;

import kotlin.jvm.functions.Function2;

/**
 * The colour scheme: the light and dark colours that make builds from the palette. mode says which
 * sides the app shows: 1 light only, 2 dark only, 3 the one the system is in.
 */
public final class e_2 {
    public final int mode;
    public final Q2.J_2 light, dark;

    public e_2(Q2.i_2 palette, int mode, Function2 make) {
        this.mode = mode;
        light = (Q2.J_2) make.invoke(palette, false);
        dark = (Q2.J_2) make.invoke(palette, true);
    }

    public Q2.J_2 colors(boolean night) {
        return mode == 2 || mode == 3 && night ? dark : light;
    }
}
