// Stand-in for androidx.compose.foundation.layout.SizeKt: i size, f heightIn, m width (on the empty
// modifier), c fillMaxWidth, d height, b the fill element. Nothing is laid out, so each hands the
// modifier back.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static R.p_2 i(R.p_2 modifier, float size) {
        return modifier;
    }

    public static R.p_2 f(R.p_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static R.p_2 m(float width) {
        return R.m_2.a;
    }

    public static R.p_2 c(R.p_2 modifier, float fraction) {
        return modifier;
    }

    public static R.p_2 d(R.p_2 modifier, float height) {
        return modifier;
    }
}
