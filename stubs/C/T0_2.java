// Stand-in for four material3 composables that R8 merged into one class: e TextButton, d IconButton,
// a AlertDialog, c HorizontalDivider. A button is a "button" node with onClick and enabled around
// its content; a dialog is a "dialog" node holding its icon, title, text and buttons, and while it is
// composed a back press is its onDismissRequest. A bit set in defaults means the argument in that
// place was left out and takes its default (enabled: true).
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class T0_2 {
    private T0_2() {
    }

    /** Opens a "button" node; the caller runs the content and closes it. */
    static void button(F.o_2 composer, int key, Function0 onClick, R.p_2 modifier, boolean enabled) {
        p0.k_2 node = R.a_2.node(composer, key, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** TextButton; content is RowScope content. */
    public static void e(Function0 onClick, R.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, F.o_2 composer, int changed,
            int defaults) {
        button(composer, 0x55AA0003, onClick, modifier, enabled || (defaults & 4) != 0);
        content.invoke(q.d0_2.a, composer, 0);
        composer.close();
    }

    /** IconButton */
    public static void d(Function0 onClick, R.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, F.o_2 composer, int changed, int defaults) {
        button(composer, 0x55AA0004, onClick, modifier, enabled || (defaults & 4) != 0);
        content.invoke(composer, 0);
        composer.close();
    }

    /** AlertDialog */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, R.p_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, F.o_2 composer,
            int changed, int changed1, int defaults) {
        R.a_2.node(composer, 0x55AA0005, "dialog", modifier);
        composer.backHandlers.add(onDismissRequest);
        for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.close();
    }

    /** HorizontalDivider: a plain layout node with nothing in it. */
    public static void c(R.p_2 modifier, float thickness, long color, F.o_2 composer, int changed) {
        R.a_2.node(composer, 0x55AA0006, null, modifier);
        composer.close();
    }
}
