// Stand-in for androidx.compose.material3.SwitchKt (no call in the first commit; for the app's own
// switch rows): Switch is a "switch" node with checked and onCheckedChange (null: not togglable).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, R.p_2 modifier, boolean enabled, F.o_2 composer,
            int changed) {
        p0.k_2 node = R.a_2.node(composer, 0x55AA000D, "switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        composer.close();
    }
}
