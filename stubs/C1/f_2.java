// Stand-in for a class R8 merged from app code and library code. Library part: l is Modifier.clip
// (nothing is drawn, so it hands the modifier back), E a material-icons getter, c the cache of
// Icons.Filled.Share that the app's icon code fills.
package C1;

public final class f_2 {
    public static e0.e_2 c;

    private f_2() {
    }

    public static R.p_2 l(R.p_2 modifier, t.d_2 shape) {
        return modifier;
    }

    public static e0.e_2 E() {
        return new e0.e_2("Filled.AddCircle");
    }
}
