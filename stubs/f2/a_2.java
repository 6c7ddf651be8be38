// Stand-in for the maker's kit composables in f2.a_2 whose content this app does not show: the
// promo slot a (keyed by page: "home", "cheques", "people") and the screens i and j. They draw
// nothing.
package f2;

public final class a_2 {
    public static void a(String slot, R.p_2 modifier, F.o_2 composer, int changed) {
    }

    public static void i(f3.a_2 action, F.o_2 composer, int changed) {
    }

    public static void j(f3.a_2 action, f3.c_2 onChange, f3.a_2 otherAction, F.o_2 composer, int changed) {
    }
}
