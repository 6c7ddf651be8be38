// Stand-in for androidx.compose.ui.ComposedModifierKt: d is materializeModifier, b applies a layout
// value (q.J_2) to a modifier. Nothing is laid out, so both hand the modifier back; node is the
// stand-ins' own helper that opens a node carrying a modifier's marks.
package R;

public final class a_2 {
    private a_2() {
    }

    public static p_2 d(F.o_2 composer, p_2 modifier) {
        return modifier;
    }

    public static p_2 b(p_2 modifier, q.J_2 value) {
        return modifier;
    }

    /** Opens a node of the kind (null: a plain layout) marked by the modifier; close it with composer.close(). */
    public static p0.k_2 node(F.o_2 composer, int key, String kind, p_2 modifier) {
        p0.k_2 node = composer.open(key, kind);
        if (modifier != null) {
            node.modifier = modifier;
            modifier.applyTo(node);
        }
        return node;
    }
}
