// Stand-in for androidx.compose.ui.platform.ComposeView, the view that hosts a composition. It
// draws no pixels: it composes its content with the stand-in composer, recomposes from the root
// whenever a state was written, prints the node tree as text (one node a line, each node a user
// can act on numbered) and acts on a node as a finger would: tap, hold, type, toggle, back.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public class ComposeView extends View {
    private final Composer composer = new Composer();
    private Function2 content;
    private ComposeUiNode tree;
    private int seenWrites = -1;
    private final List<ComposeUiNode> numbered = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();

    public ComposeView(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals_androidKt.LocalContext, context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        // Nothing is composed here; -1 never equals a write count, so the next settle composes at
        // least once, whereas Compose composes when the view is attached to a window.
        seenWrites = -1;
    }

    /** Recomposes until a pass writes no state. */
    private void settle() {
        // Unlike Compose, which recomposes only invalidated scopes on the next frame, this
        // recomposes the whole content at once. It repeats while a pass itself wrote state, for at
        // most 50 passes. For example, if the first pass raises the count from 3 to 4, a second
        // pass runs, and it stops once the count stays at 4.
        for (int pass = 0; pass < 50 && seenWrites != Composer.writeCount(); pass++) {
            seenWrites = Composer.writeCount();
            tree = composer.compose(content);
        }
    }

    /** The screen as text; numbers what a user can act on. */
    public String screen() {
        settle();
        numbered.clear();
        labels.clear();
        StringBuilder out = new StringBuilder();
        ComposeUiNode popup = lastPopup(tree, null);
        print(popup != null ? popup : tree, null, 0, out);
        return out.toString();
    }

    private static ComposeUiNode lastPopup(ComposeUiNode node, ComposeUiNode found) {
        for (ComposeUiNode child : node.children) {
            if ("dialog".equals(child.kind) || "menu".equals(child.kind)) {
                found = child;
            }
            found = lastPopup(child, found);
        }
        return found;
    }

    private static boolean actionable(ComposeUiNode node) {
        return node.onClick != null || node.onLongClick != null || node.onValueChange != null
                || node.onCheckedChange != null;
    }

    private void print(ComposeUiNode node, ComposeUiNode parent, int depth, StringBuilder out) {
        String kind = node.kind == null ? "" : node.kind;
        String line = null;
        boolean inside = true;
        switch (kind) {
            case "text":
                line = node.text;
                break;
            case "icon":
                line = node.text == null ? null : "icon: " + node.text;
                break;
            case "field":
                line = "field " + (node.label == null ? "" : node.label) + ": " + node.value;
                break;
            case "switch":
            case "checkbox":
                String label = node.label != null ? node.label : siblingText(parent, node);
                line = kind + (label.isEmpty() ? "" : " " + label) + ": " + (Boolean.TRUE.equals(node.checked) ? "on" : "off");
                break;
            case "progress":
                line = "progress: " + node.value;
                break;
            case "":
                if (actionable(node)) {
                    line = String.join(" \u00b7 ", texts(node, new ArrayList<>()));
                    inside = false;
                }
                break;
            default:
                if (actionable(node)) {
                    line = kind + ": " + String.join(" ", texts(node, new ArrayList<>()));
                    inside = false;
                } else {
                    line = node.text == null ? kind + ":" : kind + ": " + node.text;
                }
        }
        if (line != null && !line.isEmpty()) {
            out.append("  ".repeat(depth));
            if (actionable(node)) {
                numbered.add(node);
                labels.add(line);
                out.append('[').append(numbered.size()).append("] ");
            }
            out.append(line);
            if (!node.enabled) {
                out.append(" (disabled)");
            }
            if (node.onLongClick != null) {
                out.append(" (hold)");
            }
            out.append('\n');
            depth++;
        }
        for (ComposeUiNode child : node.children) {
            if (inside || actionableInside(child)) {
                print(child, node, depth, out);
            }
        }
    }

    private static boolean actionableInside(ComposeUiNode node) {
        if (actionable(node)) {
            return true;
        }
        for (ComposeUiNode child : node.children) {
            if (actionableInside(child)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(ComposeUiNode node, List<String> into) {
        for (ComposeUiNode child : node.children) {
            if (("text".equals(child.kind) || "icon".equals(child.kind)) && child.text != null && !child.text.isEmpty()) {
                into.add(child.text);
            } else if (!actionable(child)) {
                texts(child, into);
            }
        }
        return into;
    }

    private static String siblingText(ComposeUiNode parent, ComposeUiNode node) {
        return parent == null ? "" : String.join(" ", texts(parent, new ArrayList<>()));
    }

    /** The node a command names: its number on the last screen, else the first whose label is or holds the text. */
    private ComposeUiNode find(String target) {
        if (numbered.isEmpty()) {
            screen();
        }
        if (target.matches("\\d+")) {
            int number = Integer.parseInt(target);
            if (number >= 1 && number <= numbered.size()) {
                return numbered.get(number - 1);
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < numbered.size(); i++) {
                String label = labels.get(i);
                if (pass == 0 ? label.equals(target) || label.endsWith(": " + target) : label.contains(target)) {
                    return numbered.get(i);
                }
            }
        }
        throw new IllegalArgumentException("no such node: " + target);
    }

    private static void call(Object action, Object arg) {
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(arg);
        } else {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    /** A tap: a click, or a toggle of a switch or check box. */
    public void tap(String target) {
        ComposeUiNode node = find(target);
        // A tap on a disabled node throws, whereas Compose silently ignores a click on a disabled
        // element.
        if (!node.enabled) {
            throw new IllegalStateException("disabled: " + target);
        }
        if (node.onCheckedChange != null) {
            call(node.onCheckedChange, !Boolean.TRUE.equals(node.checked));
        } else if (node.onClick != null) {
            call(node.onClick, null);
        }
        numbered.clear();
    }

    /** A long press. */
    public void hold(String target) {
        ComposeUiNode node = find(target);
        if (node.onLongClick == null) {
            throw new IllegalStateException("nothing to hold: " + target);
        }
        call(node.onLongClick, null);
        numbered.clear();
    }

    /** Replaces a field's text: "N TEXT" or "LABEL TEXT". */
    public void type(String args) {
        if (numbered.isEmpty()) {
            screen();
        }
        ComposeUiNode field = null;
        String text = null;
        int space = args.indexOf(' ');
        String first = space < 0 ? args : args.substring(0, space);
        if (first.matches("\\d+")) {
            field = find(first);
            text = space < 0 ? "" : args.substring(space + 1);
        } else {
            for (ComposeUiNode node : numbered) {
                if (node.onValueChange != null && node.label != null && args.startsWith(node.label + " ")) {
                    field = node;
                    text = args.substring(node.label.length() + 1);
                    break;
                }
            }
        }
        if (field == null || field.onValueChange == null) {
            throw new IllegalArgumentException("no such field: " + args);
        }
        call(field.onValueChange, text);
        numbered.clear();
    }

    /** The back press: the last enabled back handler takes it; false when none does. */
    public boolean back() {
        settle();
        numbered.clear();
        if (composer.backHandlers.isEmpty()) {
            return false;
        }
        // The last registered handler is called directly, whereas Compose routes the press through
        // the activity's OnBackPressedDispatcher.
        call(composer.backHandlers.get(composer.backHandlers.size() - 1), null);
        return true;
    }
}
