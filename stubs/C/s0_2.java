// Stand-in for androidx.compose.material3.NavigationBarKt: a is NavigationBar. It is a "bar" node
// holding its RowScope content (the items).
package C;

public final class s0_2 {
    private s0_2() {
    }

    public static void a(R.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            f3.f_2 content, F.o_2 composer, int changed) {
        R.a_2.node(composer, 0x55AA000A, "bar", modifier);
        content.e(q.d0_2.a, composer, 0);
        composer.close();
    }
}
