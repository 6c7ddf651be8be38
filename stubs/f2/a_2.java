// Stand-in for a class R8 merged from app code and library code. Library part: F and C are
// material-icons getters; c the cache of Icons.Filled.CheckCircle that the app's icon code fills.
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
}
