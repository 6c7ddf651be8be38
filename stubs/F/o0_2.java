// Stand-in for androidx.compose.runtime.CompositionLocalMap: the value a node receives; the
// composer itself answers consume().
package F;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}
