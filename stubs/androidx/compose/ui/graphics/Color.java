// Stand-in for androidx.compose.ui.graphics.Color: colours are ARGB longs (Black, White, and
// copy(alpha, color)); an instance boxes one colour.
package androidx.compose.ui.graphics;

public final class Color {
    /**
     * The low 32 bits hold ARGB, whereas Compose packs these bits into the high 32.
     */
    public static final long Black = 0xFF000000L, White = 0xFFFFFFFFL;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
