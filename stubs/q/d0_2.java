// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package q;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();

    @Override
    public R.p_2 a(R.p_2 modifier, boolean fill) {
        return modifier;
    }
}
