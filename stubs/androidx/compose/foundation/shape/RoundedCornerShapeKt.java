// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp), and
// CircleShape both as its field and its getter.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape();

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    /**
     * The radius is ignored here.
     */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape();
    }
}
