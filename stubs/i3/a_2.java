// Stand-in for the maker's kit page slot i3.a_2.b, whose content this app does not show. It draws
// nothing.
package i3;

public final class a_2 {
    public static void b(int changed, F.o_2 composer) {
    }
}
