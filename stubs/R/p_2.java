// Stand-in for androidx.compose.ui.Modifier. Modifiers that only lay out or paint pass their input
// through unchanged; those a user acts on (clickable, combinedClickable) add an Element that marks
// the node it is set on.
package R;

import java.util.function.Consumer;

public interface p_2 {
    /** Marks node with what this modifier chain carries. */
    default void applyTo(p0.k_2 node) {
    }

    /** One element of a chain: prev first, then this element's mark. */
    final class Element implements p_2 {
        private final p_2 prev;
        private final Consumer<p0.k_2> mark;

        public Element(p_2 prev, Consumer<p0.k_2> mark) {
            this.prev = prev;
            this.mark = mark;
        }

        @Override
        public void applyTo(p0.k_2 node) {
            prev.applyTo(node);
            mark.accept(node);
        }
    }
}
