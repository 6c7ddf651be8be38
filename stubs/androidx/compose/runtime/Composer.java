// Stand-in for androidx.compose.runtime.Composer (ComposerImpl). It is not a renderer: it keeps a
// tree of groups keyed by (key, place among the siblings with that key), each with its remembered
// values in call order, and builds a fresh tree of nodes (ComposeUiNode) on every pass. Skipping is
// never done: getSkipping() is false and every changed-style call answers true, so each
// recomposition runs the whole tree from the root. Groups that a pass does not meet again are
// dropped with their values.
package androidx.compose.runtime;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /**
     * One count is shared by every Composer in the process, while the library tracks writes per
     * state object through snapshots.
     */
    private static int writes;

    public int compoundKeyHash;
    /** inserting: every pass builds its nodes anew, so nodes are always being inserted. */
    public boolean inserting = true;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> next;
        int cursor;
        boolean justRead;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> nodes = new ArrayDeque<>();
    private final List<Runnable> effects = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();
    /** The back handlers of the last pass, in the order met; the last enabled one takes a back press. */
    public final List<Object> backHandlers = new ArrayList<>();

    /** Counts a state write; the host recomposes when the count moves. */
    public static void stateWritten() {
        writes++;
    }

    public static int writeCount() {
        return writes;
    }

    /** Gives a CompositionLocal its value (null: none); returns the value it had. */
    public Object provide(Object local, Object value) {
        // Providing null clears the local, so consume falls back to the default, while the library
        // keeps null as a provided value.
        return value == null ? locals.remove(local) : locals.put(local, value);
    }

    /** Runs one pass of content from the root and returns the node tree it built. */
    public ComposeUiNode compose(Function2 content) {
        ComposeUiNode top = new ComposeUiNode();
        nodes.clear();
        nodes.push(top);
        groups.clear();
        backHandlers.clear();
        begin(root);
        content.invoke(this, 1);
        end();
        List<Runnable> pending = new ArrayList<>(effects);
        effects.clear();
        for (Runnable effect : pending) {
            effect.run();
        }
        return top;
    }

    private void begin(Group group) {
        group.next = new ArrayList<>();
        group.cursor = 0;
        group.justRead = false;
        groups.push(group);
    }

    private void end() {
        Group group = groups.pop();
        // Groups that are not met again are dropped without calling onForgotten on their
        // remembered values, which the library does.
        group.children = group.next;
        group.next = null;
    }

    private void start(int key) {
        Group parent = groups.peek();
        int seen = 0;
        for (Group sibling : parent.next) {
            if (sibling.key == key) {
                seen++;
            }
        }
        Group found = null;
        for (Group previous : parent.children) {
            if (previous.key == key && seen-- == 0) {
                found = previous;
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        parent.next.add(found);
        // The hash is mixed only on entering a group and is never restored on leaving it, while
        // the library undoes the mix when a group ends.
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        begin(found);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /** endRestartGroup: the scope that may keep the group's restart lambda. */
    public RecomposeScopeImpl endRestartGroup() {
        Group group = groups.peek();
        if (group.scope == null) {
            // A scope is returned every time, while the library returns null when the group read
            // no state, so no restart lambda is kept.
            group.scope = new RecomposeScopeImpl();
        }
        end();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** end(isNode): end(false) closes a group, end(true) closes a node and its group. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    /** getSkipping: never, every pass runs the whole tree. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: unreachable while getSkipping() is false. */
    public void skipToGroupEnd() {
    }

    /** rememberedValue: the next value of the group, or the Empty marker Composer.Companion.Empty. */
    public Object rememberedValue() {
        Group group = groups.peek();
        Object value;
        if (group.cursor < group.slots.size()) {
            value = group.slots.get(group.cursor);
        } else {
            value = Composer.Companion.Empty;
            group.slots.add(value);
        }
        group.cursor++;
        group.justRead = true;
        return value;
    }

    /** updateRememberedValue: replaces the value just read, or stores the next one. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (group.justRead) {
            group.slots.set(group.cursor - 1, value);
        } else {
            if (group.cursor < group.slots.size()) {
                group.slots.set(group.cursor, value);
            } else {
                group.slots.add(value);
            }
            group.cursor++;
        }
        group.justRead = false;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** changed(Object) */
    public boolean changed(Object value) {
        return true;
    }

    /** changed(Long) */
    public boolean changed(long value) {
        return true;
    }

    /** changed(Double) */
    public boolean changed(double value) {
        return true;
    }

    /** changed(Int) */
    public boolean changed(int value) {
        return true;
    }

    /** changed(Boolean) */
    public boolean changed(boolean value) {
        return true;
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the same empty map, while the library returns the locals in scope.
        return CompositionLocalMap.Empty;
    }

    /** consume(CompositionLocal) */
    public Object consume(Object local) {
        Object value = locals.get(local);
        if (value == null && local instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
            return ((androidx.compose.runtime.ProvidableCompositionLocal) local).defaultValue();
        }
        return value;
    }

    /** startReusableNode: opens the group of a layout node. */
    public void startReusableNode() {
        start(125);
    }

    public void createNode(Function0 factory) {
        push((ComposeUiNode) factory.invoke());
    }

    /** useNode: every pass builds its nodes anew. */
    public void useNode() {
        push(new ComposeUiNode());
    }

    private void push(ComposeUiNode node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** The node that content emitted now goes into. */
    public ComposeUiNode current() {
        return nodes.peek();
    }

    /** Opens a group holding a node of the given kind, for the library composables. */
    public ComposeUiNode open(int key, String kind) {
        start(key);
        ComposeUiNode node = new ComposeUiNode();
        node.kind = kind;
        push(node);
        return node;
    }

    /** Closes what open began. */
    public void close() {
        end(true);
    }

    /** A node with no content. */
    public ComposeUiNode leaf(int key, String kind) {
        ComposeUiNode node = open(key, kind);
        close();
        return node;
    }

    /** Runs after this pass: an effect of the composition. */
    public void afterPass(Runnable effect) {
        effects.add(effect);
    }

    /** Ends the group of the last remembered value, starts the next one's and reads its slot. */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    // Stand-in for androidx.compose.runtime.Composer.Companion: Empty is the marker that
    // rememberedValue() returns while a slot holds nothing yet.
    public static final class Companion {
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }
    }
}
