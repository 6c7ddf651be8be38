// Stand-in for a class R8 merged from app code and library code. Library part: J and K are
// material-icons getters. Kit part: the page slot p, whose content this app does not show, draws
// nothing.
package h0;

public final class c_2 {
    private c_2() {
    }

    public static e0.e_2 J() {
        return new e0.e_2("Filled.ArrowDownward");
    }

    public static e0.e_2 K() {
        return new e0.e_2("Filled.Check");
    }

    public static void p(int changed, F.o_2 composer) {
    }
}
