// Stand-in for androidx.compose.ui.graphics RectangleShapeKt and ColorKt, merged by R8: a is
// RectangleShape, d(argb) is Color(argb), an ARGB long.
package Y;

public final class J_2 {
    public static final Object a = new Object();

    private J_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
