// Stand-in for androidx.compose.ui.draw.ShadowKt merged with a material-icons getter: H is
// Modifier.shadow (nothing is drawn, so it hands the modifier back), p the icon.
package G3;

public final class d_2 {
    private d_2() {
    }

    public static R.p_2 H(R.p_2 modifier, float elevation, t.d_2 shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    public static e0.e_2 p() {
        return new e0.e_2("Filled.Add");
    }
}
