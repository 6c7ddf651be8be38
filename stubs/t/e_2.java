// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: b(dp) is
// RoundedCornerShape(dp), a and a() CircleShape.
package t;

public final class e_2 {
    public static final d_2 a = new d_2();

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2();
    }
}
