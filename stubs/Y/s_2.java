// Stand-in for androidx.compose.ui.graphics.Color: colours are ARGB longs; b is Black, d White,
// b(alpha, color) is copy(alpha); an instance boxes one colour.
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L, d = 0xFFFFFFFFL;
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
