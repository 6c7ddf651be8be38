// Stand-in for four material3 composables that R8 merged into one class: e TextButton, d IconButton,
// a AlertDialog, c HorizontalDivider. A button is a "button" node with onClick and enabled around
// its content; a dialog is a "dialog" node holding its icon, title, text and buttons, and while it is
// composed a back press is its onDismissRequest. A bit set in defaults means the argument in that
// place was left out and takes its default (enabled: true).
package C;

public final class T0_2 {
    private T0_2() {
    }

    /** Opens a "button" node; the caller runs the content and closes it. */
    static void button(F.o_2 composer, int key, f3.a_2 onClick, R.p_2 modifier, boolean enabled) {
        p0.k_2 node = R.a_2.node(composer, key, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** TextButton; content is RowScope content. */
    public static void e(f3.a_2 onClick, R.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, f3.f_2 content, F.o_2 composer, int changed,
            int defaults) {
        button(composer, 0x55AA0003, onClick, modifier, enabled || (defaults & 4) != 0);
        content.e(q.d0_2.a, composer, 0);
        composer.close();
    }

    /** IconButton */
    public static void d(f3.a_2 onClick, R.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            f3.e_2 content, F.o_2 composer, int changed, int defaults) {
        button(composer, 0x55AA0004, onClick, modifier, enabled || (defaults & 4) != 0);
        content.f(composer, 0);
        composer.close();
    }

    /** AlertDialog */
    public static void a(f3.a_2 onDismissRequest, f3.e_2 confirmButton, R.p_2 modifier, f3.e_2 dismissButton,
            f3.e_2 icon, f3.e_2 title, f3.e_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, F.o_2 composer,
            int changed, int changed1, int defaults) {
        R.a_2.node(composer, 0x55AA0005, "dialog", modifier);
        composer.backHandlers.add(onDismissRequest);
        for (f3.e_2 part : new f3.e_2[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.f(composer, 0);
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
