// Stand-in for androidx.compose.ui.node.ComposeUiNode (the layout node). It draws nothing: it keeps
// what a user sees and acts on, for the host (androidx.compose.ui.platform.ComposeView) to print
// and drive. b is the Companion reference that the inline layout code null-checks.
package p0;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public static final Object b = new Object();

    /** What the node is: null for a plain layout, else "text", "button", "field", "switch"... */
    public String kind;
    public String text;
    public R.p_2 modifier;
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    public String label;
    public String value;
    public Object onValueChange;
    public Boolean checked;
    public Object onCheckedChange;
    public final List<k_2> children = new ArrayList<>();

    public void add(k_2 child) {
        children.add(child);
    }
}
