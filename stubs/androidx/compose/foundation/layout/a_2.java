// Stand-in for androidx.compose.foundation.layout.PaddingKt: h, f, i, g are padding; nothing is laid
// out, so each hands the modifier back.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 h(R.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static R.p_2 f(R.p_2 modifier, float all) {
        return modifier;
    }

    public static R.p_2 i(R.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static R.p_2 g(R.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
