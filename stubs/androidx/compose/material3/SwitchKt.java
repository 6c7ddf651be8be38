// Stand-in for androidx.compose.material3.SwitchKt (not called by the decompiled code; for the app's
// own switch rows): Switch is a "switch" node with checked and onCheckedChange (null: not togglable).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed) {
        // The library's Switch also takes thumbContent, colors and interactionSource, which this
        // signature leaves out.
        ComposeUiNode node = ComposedModifierKt.node(composer, 0x55AA000D, "switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        composer.close();
    }
}
