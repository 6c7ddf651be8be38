// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: j moveTo, h lineTo, i lineToRelative,
// f/g horizontalLineTo(Relative), n/o verticalLineTo(Relative), d/e curveTo(Relative), k/l
// reflectiveCurveTo(Relative), c close; f is the path. Nothing is drawn, so the commands are not
// kept: each hands the builder back.
package F;

public final class V0_2 {
    public final Object f = this;

    public V0_2(int unused) {
    }

    public V0_2 j(float x, float y) {
        return this;
    }

    public V0_2 h(float x, float y) {
        return this;
    }

    public V0_2 i(float dx, float dy) {
        return this;
    }

    public V0_2 f(float x) {
        return this;
    }

    public V0_2 g(float dx) {
        return this;
    }

    public V0_2 n(float y) {
        return this;
    }

    public V0_2 o(float dy) {
        return this;
    }

    public V0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public V0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public V0_2 k(float x1, float y1, float x2, float y2) {
        return this;
    }

    public V0_2 l(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public V0_2 c() {
        return this;
    }
}
