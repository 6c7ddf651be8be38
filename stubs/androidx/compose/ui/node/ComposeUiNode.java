// Stand-in for androidx.compose.ui.node.ComposeUiNode (the layout node). It draws nothing: it keeps
// what a user sees and acts on, for the host (androidx.compose.ui.platform.ComposeView) to print
// and drive. Companion is the companion object, as Java sees it.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** What the node is: null for a plain layout, else "text", "button", "field", "switch"... */
    public String kind;
    public String text;
    public Modifier modifier;
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    public String label;
    public String value;
    public Object onValueChange;
    public Boolean checked;
    public Object onCheckedChange;
    public final List<ComposeUiNode> children = new ArrayList<>();

    public void add(ComposeUiNode child) {
        children.add(child);
    }

    // Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node Constructor and the
    // setters of the inline layout code. Only the modifier and the measure policy matter to the host:
    // the modifier carries what a user acts on, the policy names the layout.
    public static final class Companion {
        public static final Function0 Constructor = new Function0() {
            @Override
            public Object invoke() {
                return new ComposeUiNode();
            }
        };
        public static final Function2 SetModifier = (node, value) -> {
            ((ComposeUiNode) node).modifier = (Modifier) value;
            ((Modifier) value).applyTo((ComposeUiNode) node);
            return Unit.INSTANCE;
        };
        /**
         * These three setters ignore both arguments, whereas Compose's set the node's composition
         * locals, measure policy and compound key hash.
         */
        public static final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetMeasurePolicy = (node, value) -> Unit.INSTANCE;
        public static final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }
    }
}
