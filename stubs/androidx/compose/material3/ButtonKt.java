// Stand-in for androidx.compose.material3.ButtonKt: TextButton. A button is a "button" node with
// onClick and enabled around its content (button opens one, also for IconButtonKt and
// AndroidMenu_androidKt). A bit set in defaults means the argument in that place was left out and
// takes its default (enabled: true).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Opens a "button" node; the caller runs the content and closes it. */
    static void button(Composer composer, int key, Function0 onClick, Modifier modifier, boolean enabled) {
        ComposeUiNode node = ComposedModifierKt.node(composer, key, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** TextButton; content is RowScope content. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        button(composer, 0x55AA0003, onClick, modifier, enabled || (defaults & 4) != 0);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.close();
    }
}
