// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the app names RowScope layout.ContentScope).
package q;

public final class d0_2 implements layout.ContentScope {
    public static final d0_2 a = new d0_2();

    @Override
    public R.p_2 a(R.p_2 modifier, boolean fill) {
        return modifier;
    }
}
