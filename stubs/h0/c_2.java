// Stand-in for the maker's kit page slot h0.c_2.p, whose content this app does not show. It draws
// nothing.
package h0;

public final class c_2 {
    public static void p(int changed, F.o_2 composer) {
    }
}
