// Stand-in for the maker's kit page slots t1.x_2.a and t1.x_2.b, whose content this app does not
// show. They draw nothing.
package t1;

public final class x_2 {
    public static void a(int changed, F.o_2 composer) {
    }

    public static void b(int changed, F.o_2 composer) {
    }
}
