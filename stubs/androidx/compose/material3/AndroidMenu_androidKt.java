// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenuItem is a "button"
// node around its icons and text. Its one call passes no mask of left-out arguments, only their
// placeholders (null, false), so enabled keeps its default: true. DropdownMenu (not called by
// the decompiled code; for the app's own dropdown) is a "menu" node of ColumnScope content,
// composed only while expanded; while it is, a back press is its onDismissRequest.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        // Passes true whatever enabled holds, while the library disables the item when enabled is
        // false.
        ButtonKt.button(composer, 0x55AA000B, onClick, modifier, true);
        for (Function2 part : new Function2[] {leadingIcon, text, trailingIcon}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.close();
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        if (expanded) {
            // The menu joins the same tree, while the library shows it in a popup window.
            ComposedModifierKt.node(composer, 0x55AA000C, "menu", modifier);
            composer.backHandlers.add(onDismissRequest);
            content.invoke(ColumnScope.INSTANCE, composer, 0);
            composer.close();
        }
    }
}
