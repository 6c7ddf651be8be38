// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier, and composed, which
// applies a layout value (q.J_2) to a modifier. Nothing is laid out, so both hand the modifier
// back; node is the stand-ins' own helper that opens a node carrying a modifier's marks.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * The value is ignored and the modifier is returned as is, whereas Compose chains a composed
     * element onto it and materializeModifier expands such elements.
     */
    public static Modifier composed(Modifier modifier, q.J_2 value) {
        return modifier;
    }

    /** Opens a node of the kind (null: a plain layout) marked by the modifier; close it with composer.close(). */
    public static ComposeUiNode node(Composer composer, int key, String kind, Modifier modifier) {
        ComposeUiNode node = composer.open(key, kind);
        if (modifier != null) {
            node.modifier = modifier;
            modifier.applyTo(node);
        }
        return node;
    }
}
