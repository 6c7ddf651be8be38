// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape, the shape a
// background fills by default.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final Object RectangleShape = new Object();
}
