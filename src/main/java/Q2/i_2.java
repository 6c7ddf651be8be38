package Q2;

/**
 * The palette: nine (light, dark) RGB pairs, in order primary, background, surface, surface
 * variant, outline, text, muted text, danger, success.
 */
public final class i_2 {
    public final S2.i_2[] pairs;

    public i_2(S2.i_2... pairs) {
        this.pairs = pairs;
    }

    /** The colours of one side, opaque. */
    public theme.AppColors side(boolean dark) {
        long[] c = new long[pairs.length];
        for (int n = 0; n < c.length; n++) {
            c[n] = 0xFF000000L | (Long) (dark ? pairs[n].g : pairs[n].f);
        }
        return new theme.AppColors(c);
    }
}
