// Stand-in for androidx.compose.ui.Modifier. Modifiers that only lay out or paint pass their input
// through unchanged; those a user acts on (clickable, combinedClickable) add an Element that marks
// the node it is set on.
package androidx.compose.ui;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.function.Consumer;

public interface Modifier {
    /** Marks node with what this modifier chain carries. */
    default void applyTo(ComposeUiNode node) {
    }

    /** One element of a chain: prev first, then this element's mark. */
    final class Element implements Modifier {
        private final Modifier prev;
        private final Consumer<ComposeUiNode> mark;

        public Element(Modifier prev, Consumer<ComposeUiNode> mark) {
            this.prev = prev;
            this.mark = mark;
        }

        @Override
        public void applyTo(ComposeUiNode node) {
            prev.applyTo(node);
            mark.accept(node);
        }
    }

    public static final Modifier.Companion Companion = new Modifier.Companion();

    // Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
    public static final class Companion implements Modifier {

        private Companion() {
        }
    }
}
