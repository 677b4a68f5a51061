// Stand-in for the Compose runtime ComposerImpl: a group tree that keeps slots and nodes across passes (names as called here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable functions against a tree of groups. Each group keeps its slots (remembered
 * values, change-detection values) and its child groups; a node group also keeps the view it
 * emitted. A pass walks the tree in call order: a group with the same key at the same place is
 * reused, a new one is inserted, and groups left over at the end of their parent are dropped. Every
 * pass runs every body (no skipping), so each pass emits the whole view tree again and the views
 * are kept in the order emitted.
 */
public class ComposerImpl implements UiComposer, ComposerHandle {
    /** Whether the current group is new in this pass. */
    public boolean inserting;
    /** The same flag under the other build's name. */
    public boolean t;
    /** Hash of the keys of the groups around the current point. */
    public long compoundKeyHash;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;
        bav scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        LocalsMap locals;
        int slot;
        int child;
        /** Views emitted directly inside this node group (null for other groups). */
        ArrayList<View> views;

        Frame(Group group, boolean inserting, long keyHash, LocalsMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final ComposeHost host;
    final Group root = new Group(0, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean defaultsInvalid;

    ComposerImpl(ComposeHost host) {
        this.host = host;
    }

    public final Context getContext() {
        return host.context;
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Runs one pass of the content inside the root group; returns the views the root emitted. */
    final List<View> compose(Function2 content, LocalsMap rootLocals) {
        stack.clear();
        Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, rootLocals);
        rootFrame.views = new ArrayList<>();
        stack.add(rootFrame);
        sync();
        content.invoke(this, 0);
        // A body that left groups open (decompiled code is not always balanced) has them closed here.
        while (stack.size() > 1) {
            exit();
        }
        Frame f = stack.remove(0);
        trim(f);
        return f.views;
    }

    /** Runs what the pass remembered and forgot, then the side effects, after the views are in place. */
    final void dispatchEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ComposeHost.forget(gone.get(i));
        }
        ArrayList<Object> kept = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : kept) {
            ComposeHost.remember(o);
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything the tree holds (the host is going away). */
    final void disposeAll() {
        collectForgotten(root);
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        t = f.inserting;
        compoundKeyHash = f.keyHash;
    }

    private Frame enter(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group pg = parent.group;
        Group g = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < pg.children.size(); i++) {
                Group c = pg.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        pg.children.remove(i);
                        pg.children.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, dataKey, isNode);
            pg.children.add(parent.child, g);
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        Frame f = new Frame(g, isNew || parent.inserting, hash, parent.locals);
        if (isNode) {
            f.views = new ArrayList<>();
        }
        stack.add(f);
        sync();
        return f;
    }

    private Frame exit() {
        if (stack.size() <= 1) {
            // More ends than starts: the root stays open until the pass ends.
            return stack.get(0);
        }
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (!stack.isEmpty()) {
            sync();
        }
        return f;
    }

    /** Drops the children and slots of the group that this pass did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            collectForgotten(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            Object old = g.slots.remove(g.slots.size() - 1);
            forgotten.add(old);
        }
    }

    private void collectForgotten(Group g) {
        for (Group c : g.children) {
            collectForgotten(c);
        }
        forgotten.addAll(g.slots);
    }

    private Frame nodeFrame(int from) {
        for (int i = from; i >= 0; i--) {
            if (stack.get(i).views != null) {
                return stack.get(i);
            }
        }
        return null;
    }

    // ---- groups -------------------------------------------------------------------------------

    @Override public final UiComposer startRestartGroup(int key) {
        Frame f = enter(key, null, false);
        if (f.group.scope == null) {
            f.group.scope = new bav();
        }
        return this;
    }
    @Override public final UiComposer b(int key) { return startRestartGroup(key); }
    @Override public final RestartScope endRestartGroup() {
        Frame f = exit();
        return f.group.scope;
    }
    @Override public final bav I() { return (bav) endRestartGroup(); }

    @Override public final void startReplaceGroup(int key) { enter(key, null, false); }
    @Override public final void startReplaceableGroup(int key) { enter(key, null, false); }
    @Override public final void u(int key) { enter(key, null, false); }
    @Override public final void startGroup(int key) { enter(key, null, false); }
    @Override public final void startMovableGroup(int key, Object dataKey) { enter(key, dataKey, false); }
    @Override public final void endReplaceGroup() { exit(); }
    @Override public final void endReplaceableGroup() { exit(); }
    @Override public final void m() { exit(); }
    @Override public final void V() { exit(); }
    @Override public final void endGroup() { exit(); }
    @Override public final void endMovableGroup() { exit(); }

    // ---- skipping -----------------------------------------------------------------------------

    /** Every body runs on every pass, so a group is never skipped. */
    @Override public final boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public final boolean H(boolean parametersChanged, int flags) { return true; }
    @Override public final boolean shouldRender(boolean parametersChanged, int flags) { return true; }
    @Override public final boolean isSkipping() { return false; }
    @Override public final boolean getSkipping() { return false; }

    /** Keeps what the group already holds: its slots, its children and the views they emitted. */
    @Override public final void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        Frame nf = nodeFrame(stack.size() - 1);
        for (int i = f.child; i < g.children.size(); i++) {
            collectViews(g.children.get(i), nf.views);
        }
        f.child = g.children.size();
        f.slot = g.slots.size();
    }
    @Override public final void q() { skipToGroupEnd(); }
    @Override public final void skipRemaining() { skipToGroupEnd(); }

    /** Keeps the next child group as it is. */
    @Override public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            Frame nf = nodeFrame(stack.size() - 1);
            collectViews(f.group.children.get(f.child), nf.views);
            f.child++;
        }
    }

    private static void collectViews(Group g, List<View> out) {
        if (g.isNode) {
            if (g.view != null) {
                out.add(g.view);
            }
            return;
        }
        for (Group c : g.children) {
            collectViews(c, out);
        }
    }

    // ---- defaults -----------------------------------------------------------------------------

    @Override public final void startDefaults() { enter(-127, null, false); defaultsInvalid = false; }
    @Override public final void r() { startDefaults(); }
    @Override public final void endDefaults() { exit(); }
    @Override public final void k() { endDefaults(); }
    @Override public final boolean getDefaultsInvalid() { return defaultsInvalid; }
    @Override public final boolean E() { return defaultsInvalid; }

    // ---- slots --------------------------------------------------------------------------------

    @Override public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EmptySlot.EMPTY);
        }
        return slots.get(f.slot++);
    }
    @Override public final Object f() { return rememberedValue(); }
    public final Object nextSlotForCache() { return rememberedValue(); }
    public final Object Q() { return rememberedValue(); }

    @Override public final void updateRememberedValue(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        if (index < 0) {
            f.group.slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = f.group.slots.set(index, value);
            if (old != value) {
                forgotten.add(old);
            }
        }
        remembered.add(value);
    }
    @Override public final void w(Object value) { updateRememberedValue(value); }
    public final void updateCachedValue(Object value) { updateRememberedValue(value); }
    public final void ab(Object value) { updateRememberedValue(value); }

    /** Reads the next slot and stores value there; true when it differs from what was stored. */
    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(value);
            f.slot++;
            return true;
        }
        Object old = slots.get(f.slot);
        boolean changed = old == EmptySlot.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            slots.set(f.slot, value);
        }
        f.slot++;
        return changed;
    }

    @Override public final boolean changed(Object value) { return changedSlot(value, false); }
    @Override public final boolean changed(int value) { return changedSlot(value, false); }
    @Override public final boolean changedInt(int value) { return changedSlot(value, false); }
    @Override public final boolean changed(boolean value) { return changedSlot(value, false); }
    @Override public final boolean changed(long value) { return changedSlot(value, false); }
    @Override public final boolean changed(float value) { return changedSlot(value, false); }
    @Override public final boolean changed(double value) { return changedSlot(value, false); }
    @Override public final boolean changedInstance(Object value) { return changedSlot(value, true); }
    @Override public final boolean B(Object value) { return changedSlot(value, false); }
    @Override public final boolean C(boolean value) { return changedSlot(value, false); }
    @Override public final boolean z(int value) { return changedSlot(value, false); }
    @Override public final boolean A(long value) { return changedSlot(value, false); }
    @Override public final boolean y(float value) { return changedSlot(value, false); }
    @Override public final boolean D(Object value) { return changedSlot(value, true); }

    // ---- composition locals -------------------------------------------------------------------

    @Override public final Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }
    @Override public final Object e(CompositionLocal local) { return consume(local); }
    @Override public final LocalsMap getCurrentCompositionLocalMap() { return top().locals; }
    @Override public final LocalsMap currentCompositionLocalMap() { return top().locals; }
    @Override public final LocalsMap M() { return top().locals; }
    @Override public final LocalsMap currentLocals() { return top().locals; }
    @Override public final LocalsMap compositionLocals() { return top().locals; }
    public final LocalsMap af() { return top().locals; }
    public final LocalsMap currentCompositionLocalScope() { return top().locals; }

    /** Opens a group in which the given values are provided to everything composed inside it. */
    public final void startProviders(ProvidedValue[] values) {
        Frame parent = top();
        LocalsMap map = parent.locals.plus(values);
        Frame f = enter(201, null, false);
        f.locals = map;
    }
    public final void endProviders() { exit(); }

    // ---- nodes --------------------------------------------------------------------------------

    @Override public final void prepareNode() { }
    @Override public final void L() { }
    @Override public final void startNodeGroup() { }
    @Override public final void markNodeExpected() { }
    @Override public final void startReusableNode() { enter(125, null, true); }
    @Override public final void startNode() { enter(125, null, true); }
    @Override public final void v() { enter(125, null, true); }

    @Override public final void createNode(Object factory) {
        Frame f = top();
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        f.group.view = made instanceof View ? (View) made : new ComposeNodeLayout(host.context);
        addToParent(f.group.view);
    }
    @Override public final void i(Object factory) { createNode(factory); }

    @Override public final void useNode() {
        Frame f = top();
        if (f.group.view == null) {
            f.group.view = new ComposeNodeLayout(host.context);
        }
        addToParent(f.group.view);
    }
    @Override public final void reuseNode() { useNode(); }
    @Override public final void x() { useNode(); }

    private void addToParent(View view) {
        Frame parent = nodeFrame(stack.size() - 2);
        parent.views.add(view);
    }

    @Override public final void endNode() {
        Frame f = exit();
        if (f.group.view instanceof ViewGroup) {
            ComposeHost.setChildren((ViewGroup) f.group.view, f.views);
        }
    }
    @Override public final void l() { endNode(); }

    @Override public final boolean getInserting() { return top().inserting; }
    @Override public final boolean isInserting() { return top().inserting; }
    @Override public final boolean inserting() { return top().inserting; }
    @Override public final boolean F() { return top().inserting; }

    /** Applies block(node, value) to the node of the current node group. */
    @Override public final void apply(Object value, Function2 block) {
        Frame nf = nodeFrame(stack.size() - 1);
        block.invoke(nf.group.view, value);
    }
    @Override public final void h(Object value, Function2 block) { apply(value, block); }

    /** The view of the current node group (for stand-in composables that fill their own views). */
    public final View currentView() {
        return nodeFrame(stack.size() - 1).group.view;
    }

    /**
     * Enters a node group holding a view made by factory on first use; the caller sets the view up
     * and calls endNode(). Views are kept across passes, so typed text and focus stay.
     */
    public final View startView(int key, java.util.function.Function<Context, View> factory) {
        Frame f = enter(key, null, true);
        if (f.group.view == null) {
            f.group.view = factory.apply(host.context);
        }
        addToParent(f.group.view);
        return f.group.view;
    }

    // ---- effects and identity -----------------------------------------------------------------

    @Override public final azc onDispose(Object action) {
        return () -> {
            if (action instanceof Function0) {
                ((Function0) action).invoke();
            } else if (action instanceof Runnable) {
                ((Runnable) action).run();
            }
        };
    }
    @Override public final void recordSideEffect(Function0 effect) { sideEffects.add(effect); }
    @Override public final void p(Function0 effect) { recordSideEffect(effect); }
    @Override public final long getCompoundKeyHash() { return compoundKeyHash; }
    @Override public final long a() { return compoundKeyHash; }

    /** The host's composition; state written anywhere schedules its next pass. */
    public final ComposeHost getHost() {
        return host;
    }
}
