// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar is a "bar" node holding
// its RowScope content (the items). NavigationBarItem (not called by the decompiled code; for the
// app's own tab bar) is a "tab" node, tapped to select it, around its icon and label; checked is
// whether it is selected.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Function3 content, Composer composer, int changed) {
        // Colors, elevation and window insets are ignored, while the library uses them for the
        // bar's look and padding.
        ComposedModifierKt.node(composer, 0x55AA000A, "bar", modifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.close();
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, Composer composer, int changed) {
        // The library's item also takes colors, alwaysShowLabel and interactionSource, which this
        // signature leaves out.
        ComposeUiNode node = ComposedModifierKt.node(composer, 0x55AA0020, "tab", modifier);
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
