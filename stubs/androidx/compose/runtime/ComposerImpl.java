// Stand-in for androidx.compose.runtime.ComposerImpl: groups and slots keyed by path, every pass runs the whole tree.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    private static final ThreadLocal<ComposerImpl> current = new ThreadLocal<>();

    /** The composer composing now (a stand-in composable in Kotlin reaches it through this). */
    public static ComposerImpl current() {
        ComposerImpl c = current.get();
        if (c == null) {
            throw new IllegalStateException("no composition is running");
        }
        return c;
    }

    static ComposerImpl currentOrNull() {
        return current.get();
    }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> childCount = new HashMap<>();
        int pos;
        /** Slots by the calling function: without the Compose compiler's groups, each function keeps its own. */
        final HashMap<String, Group> sites = new HashMap<>();
        int pass;
    }

    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> seen = new HashSet<>();
    private int passNo;
    private Group lastSlots;
    private final ArrayDeque<String> paths = new ArrayDeque<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    final List<Function0<?>> backHandlers = new ArrayList<>();
    LayoutNode root;
    final Composition composition;
    /** Every pass builds the tree anew, so nodes are always being inserted. */
    public boolean O = true;
    /** inserting and compoundKeyHash as fields, as the Java callers read them (the hash is only handed to the key-hash setter, which ignores it). */
    public boolean inserting = true;
    public int compoundKeyHash;

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /** One pass over the whole content; returns the new tree. */
    LayoutNode pass(Function0<?> content) {
        ComposerImpl outer = current.get();
        current.set(this);
        passNo++;
        seen.clear();
        paths.clear();
        stack.clear();
        nodes.clear();
        backHandlers.clear();
        remembered.clear();
        locals.clear();
        root = new LayoutNode("Root");
        nodes.push(root);
        Group top = groups.computeIfAbsent("", k -> new Group());
        top.pos = 0;
        top.childCount.clear();
        seen.add("");
        paths.push("");
        stack.push(top);
        // If content throws, the exception passes through before any trimming or onRemembered, and
        // no observer gets onAbandoned, as Compose would give it.
        try {
            content.invoke();
        } finally {
            current.set(outer);
        }
        trimAll(top);
        for (Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Group> e = it.next();
            if (!seen.contains(e.getKey())) {
                it.remove();
                forgetAll(e.getValue());
            }
        }
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : entered) {
            r.onRemembered();
        }
        return root;
    }

    void dispose() {
        for (Group g : groups.values()) {
            forgetAll(g);
        }
        groups.clear();
    }

    private void forget(List<Object> slots) {
        for (Object o : slots) {
            if (o instanceof RememberObserver && !remembered.remove(o)) {
                ((RememberObserver) o).onForgotten();
            }
        }
    }

    // groups

    public void startGroup(int key) {
        Group parent = stack.peek();
        int n = parent.childCount.merge(key, 1, Integer::sum);
        String path = paths.peek() + "/" + key + "." + n;
        Group g = groups.computeIfAbsent(path, k -> new Group());
        g.pos = 0;
        g.childCount.clear();
        seen.add(path);
        paths.push(path);
        stack.push(g);
    }

    public void endGroup() {
        if (stack.size() > 1) {
            trimAll(stack.pop());
            paths.pop();
        }
    }

    /** endGroup as ResultNotesContent and SourceCardContent call it, with the is-node flag: false a group, true a node (end). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap as a method (SourceCardContent). */
    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    private void forgetAll(Group g) {
        forget(g.slots);
        for (Group s : g.sites.values()) {
            forgetAll(s);
        }
    }

    /** trim, and the function slot groups: those not reached this pass leave whole. */
    private void trimAll(Group g) {
        trim(g);
        for (Iterator<Group> it = g.sites.values().iterator(); it.hasNext(); ) {
            Group s = it.next();
            if (s.pass != passNo) {
                forgetAll(s);
                it.remove();
            } else {
                trim(s);
            }
        }
    }

    /** The slots of the function calling now (the first frame outside the stand-ins) in the current group. */
    private Group slotGroup() {
        String site = "";
        // Slots are tied to the first calling method outside the listed packages, found from a
        // stack trace; Compose places remembered values by slot position within the group instead.
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            String c = e.getClassName();
            if (!(c.startsWith("androidx.") || c.startsWith("kotlin") || c.startsWith("java") || c.startsWith("jdk.")
                    || c.startsWith("sun.") || c.startsWith("T.") || c.startsWith("org.robolectric"))) {
                site = c + "#" + e.getMethodName();
                break;
            }
        }
        Group s = stack.peek().sites.computeIfAbsent(site, k -> new Group());
        if (s.pass != passNo) {
            s.pass = passNo;
            s.pos = 0;
        }
        lastSlots = s;
        return s;
    }

    /** Slots a group did not reach this pass leave the composition. */
    private void trim(Group g) {
        List<Object> rest = g.slots.subList(g.pos, g.slots.size());
        forget(new ArrayList<>(rest));
        rest.clear();
    }

    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startReplaceableGroup(int key) { startGroup(key); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public Composer startRestartGroup(int key) { startGroup(key); return this; }
    /**
     * Always returns null, so no caller registers a restart block; Compose returns the group's
     * recompose scope when it was used.
     */
    @Override public RecomposeScopeImpl endRestartGroup() { endGroup(); return null; }
    /**
     * A no-op, and getSkipping is always false, so every body always runs; Compose skips groups
     * whose inputs are unchanged.
     */
    @Override public void skipToGroupEnd() { }
    @Override public boolean getSkipping() { return false; }
    /**
     * Always true, unlike Compose, where inserting holds only while new groups are being written.
     */
    @Override public boolean getInserting() { return true; }
    @Override public int getCompoundKeyHash() { return paths.peek().hashCode(); }

    // slots

    @Override
    public Object rememberedValue() {
        Group g = slotGroup();
        if (g.pos >= g.slots.size()) {
            g.slots.add(T.l_2.a);
        }
        return g.slots.get(g.pos++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = lastSlots;
        Object old = g.slots.set(g.pos - 1, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver && !remembered.remove(old)) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == T.l_2.a || !Objects.equals(old, value)) {
            lastSlots.slots.set(lastSlots.pos - 1, value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            lastSlots.slots.set(lastSlots.pos - 1, value);
            return true;
        }
        return false;
    }

    // composition locals

    @SuppressWarnings("unchecked")
    @Override
    public <V> V consume(CompositionLocal<V> key) {
        for (Map<CompositionLocal<?>, Object> m : locals) {
            if (m.containsKey(key)) {
                return (V) m.get(key);
            }
        }
        return key.getDefaultValue();
    }

    public void provide(Map<? extends CompositionLocal<?>, ?> values) {
        locals.push(new HashMap<>(values));
    }

    public void unprovide() {
        locals.pop();
    }

    /** The composite key hash (only handed to the node's key-hash setter, which ignores it). */
    public int getCompositeKeyHash() {
        // A fixed 0; Compose returns a hash of the current group's key path.
        return 0;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the same map, ignoring values from provide; Compose returns the locals in scope
        // at this group.
        return T.h0_2.a;
    }

    // nodes

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void startNode() {
        startGroup(125);
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        Object made = factory.invoke();
        // A factory result that is not a LayoutNode is dropped for a plain Layout node, unlike
        // Compose, which inserts what the factory makes.
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("Layout");
        nodes.peek().add(node);
        nodes.push(node);
    }

    @Override
    public void useNode() {
        // Always builds a fresh LayoutNode, where Compose's useNode keeps the node already in the
        // tree.
        createNode(LayoutNode::new);
    }

    /** end(isNode), as the decompiled code closes either: false a group, true a node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    /** Updater.set: hands the value to the setter for the node being built. */
    @SuppressWarnings("unchecked")
    public <V> void apply(V value, Function2<? super LayoutNode, ? super V, ?> setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** Opens a node of the given kind (a stand-in composable's own node) inside its own group. */
    public LayoutNode open(String kind) {
        startGroup(kind.hashCode());
        LayoutNode node = new LayoutNode(kind);
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    public void close() {
        endNode();
    }

    /** A node with no content. */
    public LayoutNode leaf(String kind, String text) {
        LayoutNode node = open(kind);
        node.text = text;
        close();
        return node;
    }

    /** Registers a back handler for this pass (the latest one wins). */
    public void onBack(Function0<?> handler) {
        backHandlers.add(handler);
    }

    /** startReplaceGroup and end(isNode) under their shrunk names, for callers that hold the composer by this name. */
    public void U(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    /** rememberedValue, updateRememberedValue, changed and changedInstance under their shrunk names, for the same callers. */
    public Object K() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    /** changed(int) under its shrunk name (ListItemContent's index flags). */
    public boolean d(int value) { return changed(value); }
    /** changed(int) under the name LetterPreviewContent calls. */
    public boolean changedInt(int value) { return changed(value); }
}
