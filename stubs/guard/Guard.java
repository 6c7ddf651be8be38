// Readable twin of kotlin.jvm.internal.Intrinsics (g3.i_2): requireParam = e, requireValue = d,
// equal = a.
package guard;

public final class Guard {
    private Guard() {
    }

    public static void requireParam(Object value, String name) {
        g3.i_2.e(value, name);
    }

    public static void requireValue(Object value, String expression) {
        g3.i_2.d(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return g3.i_2.a(first, second);
    }
}
