// Stand-in for the maker's kit page slots G3.l_2.b and G3.l_2.g, whose content this app does not
// show. They draw nothing.
package G3;

public final class l_2 {
    public static void b(int changed, F.o_2 composer) {
    }

    public static void g(int changed, F.o_2 composer) {
    }
}
