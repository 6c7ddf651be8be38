// Stand-in for a class R8 merged from app code and library code. Library part: a is the cache of
// Icons.Filled.EditCalendar that the app's icon code fills.
package u1;

public final class s_2 {
    public static e0.e_2 a;

    private s_2() {
    }
}
