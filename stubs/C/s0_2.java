// Stand-in for androidx.compose.material3.NavigationBarKt: a is NavigationBar. It is a "bar" node
// holding its RowScope content (the items). NavigationBarItem (no call in the first commit; for the
// app's own tab bar) is a "tab" node, tapped to select it, around its icon and label; checked is
// whether it is selected.
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s0_2 {
    private s0_2() {
    }

    public static void a(R.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Function3 content, F.o_2 composer, int changed) {
        R.a_2.node(composer, 0x55AA000A, "bar", modifier);
        content.invoke(q.d0_2.a, composer, 0);
        composer.close();
    }

    public static void NavigationBarItem(q.c0_2 scope, boolean selected, Function0 onClick, Function2 icon, R.p_2 modifier,
            boolean enabled, Function2 label, F.o_2 composer, int changed) {
        p0.k_2 node = R.a_2.node(composer, 0x55AA0020, "tab", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.checked = selected;
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.close();
    }
}
