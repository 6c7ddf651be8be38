// Stand-in for androidx.compose.foundation.layout.ColumnScope, merged with ColumnScopeInstance a:
// b is Modifier.weight(1f, fill) on the empty modifier, which it hands back as nothing is laid out.
package q;

public final class v_2 {
    public static final v_2 a = new v_2();

    public R.p_2 b(boolean fill) {
        return R.m_2.a;
    }
}
