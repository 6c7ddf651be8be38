// Stand-in for a class R8 merged from app code and library code. Library part: F and C are
// material-icons getters; c the cache of Icons.Filled.CheckCircle that the app's icon code fills.
// Kit part: the promo slot a (keyed by page: "home", "cheques", "people") and the screens i and j,
// whose content this app does not show, draw nothing.
package f2;

public final class a_2 {
    public static e0.e_2 c;

    private a_2() {
    }

    public static e0.e_2 F() {
        return new e0.e_2("Filled.Notifications");
    }

    public static e0.e_2 C() {
        return new e0.e_2("Filled.ArrowUpward");
    }

    public static void a(String slot, R.p_2 modifier, F.o_2 composer, int changed) {
    }

    public static void i(f3.a_2 action, F.o_2 composer, int changed) {
    }

    public static void j(f3.a_2 action, f3.c_2 onChange, f3.a_2 otherAction, F.o_2 composer, int changed) {
    }
}
