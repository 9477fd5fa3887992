package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer (no Compose package has these names). The files
 * name it qz1, Composer, ComposeContext, UiComposer, ComposerHost and ComposerHandle; the one class
 * that is made is qz1, which extends each of the others in that order down to this class, so every
 * name is the same object. Each method name the files call is answered here.
 *
 * It runs the composable functions in order and keeps a tree of groups: each group has its key,
 * its slots (remembered values and the arguments changed() compared) and its child groups, and a
 * node group holds the node it emitted. Values are kept by position inside their group. A restart
 * group has a scope; a state read inside it subscribes the scope, and a change of that state makes
 * the scope run its update lambda (scope.d and the other names) again. Composition locals are a
 * map handed down the groups. Nodes are the UI part's LayoutNode; after every pass each node's
 * children are set to the nodes its groups emitted, in order. It draws nothing.
 */
public class ComposerHandle {
    /** The marker a slot holds before anything was stored there (what P() returns then). */
    public static final MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;
    static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;

    /** The composer running a pass on this thread, if any (state reads subscribe its scope). */
    static final ThreadLocal<ComposerHandle> current = new ThreadLocal<>();

    /** Whether the group being composed is new (nodes are created, remembered values are empty). */
    public boolean S;
    public boolean inserting;
    /** A hash of the keys from the root to the group being composed. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    /** The coroutine context effects run in: the main thread's. */
    public kotlin.coroutines.CoroutineContext R = ComposerKt.effectContext();
    public Object applier;
    /** Node reuse (of recycled lazy-list items) is not done by this stand-in: never reusing. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();

    /** Where the composer reads the old composition: parent is the group it is in (none here). */
    public static final class Reader {
        public int parent = -1;
    }

    final Group root;
    Function2 content;
    private Group cur;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<mw4> scopes = new ArrayList<>();
    private CompositionLocalMap locals = ji4.r;
    private int forcing;
    private boolean composing;
    private boolean posted;
    final List<RestartScope> invalid = new ArrayList<>();

    public ComposerHandle(Object rootNode) {
        root = new Group(ROOT_KEY, null, null);
        root.node = rootNode;
    }

    /** One group of the composition. */
    static final class Group {
        final int key;
        final Object objectKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotIndex;
        int childIndex;
        boolean isNew;
        boolean forced;
        Object node;
        mw4 scope;
        CompositionLocalMap locals;
        long hash;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    private qz1 self() {
        return (qz1) this;
    }

    // ---- composing a root ------------------------------------------------------------------

    /** Composes content (called with this composer and 0) under the root node, replacing what was there. */
    public void setContent(Function2 content) {
        this.content = content;
        composeRoot();
    }

    void composeRoot() {
        runPass(() -> {
            begin(root);
            forcing = 0;
            if (content != null) {
                startGroup(ROOT_KEY + 1, null);
                content.invoke(self(), 0);
                closeGroup();
            }
            finishGroup(root);
        });
    }

    private void begin(Group g) {
        stack.clear();
        scopes.clear();
        cur = g;
        g.slotIndex = 0;
        g.childIndex = 0;
        setInserting(false);
        setHash(g.hash);
    }

    private void runPass(Runnable pass) {
        ComposerHandle outer = current.get();
        boolean wasComposing = composing;
        current.set(this);
        composing = true;
        try {
            pass.run();
        } finally {
            composing = wasComposing;
            current.set(outer);
        }
        syncNodes(root);
        if (!composing) {
            List<RememberObserver> remembered = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : remembered) {
                observer.onRemembered();
            }
        }
        if (!composing && !invalid.isEmpty()) {
            schedule();
        }
    }

    // ---- groups ----------------------------------------------------------------------------

    private void startGroup(int key, Object objectKey) {
        Group parent = cur;
        Group g = null;
        if (!parent.isNew) {
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    if (i != parent.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(parent.childIndex, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey, parent);
            g.isNew = true;
            parent.children.add(parent.childIndex, g);
        }
        g.parent = parent;
        g.forced = false;
        parent.childIndex++;
        g.slotIndex = 0;
        g.childIndex = 0;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        stack.add(parent);
        cur = g;
        setInserting(g.isNew);
        setHash(g.hash);
    }

    private void closeGroup() {
        Group g = cur;
        if (g.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == g.scope) {
            scopes.remove(scopes.size() - 1);
        }
        finishGroup(g);
        g.isNew = false;
        cur = stack.remove(stack.size() - 1);
        setInserting(cur.isNew);
        setHash(cur.hash);
    }

    /**
     * Drops what the group did not reach in this pass: later child groups (and their nodes) and
     * later slots (remembered values it no longer stores are forgotten).
     */
    private void finishGroup(Group g) {
        while (g.children.size() > g.childIndex) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (!g.isNew && g.slots.size() > g.slotIndex) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    private void dispose(Group g) {
        if (g.scope != null) {
            g.scope.disposed = true;
            invalid.remove(g.scope);
        }
        for (Group c : g.children) {
            dispose(c);
        }
        for (Object value : g.slots) {
            forget(value);
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositeKeyHashCode = value;
    }

    public void b0(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void beginBlock(int key) {
        startGroup(key, null);
    }

    public void startGroupKey(int key) {
        startGroup(key, null);
    }

    /** A group told apart by an object key, so that it keeps its state when its place moves. */
    public void startKeyGroup(Object key) {
        startGroup(NODE_KEY + 1, key);
    }

    public void q(boolean isNode) {
        closeGroup();
    }

    public void end(boolean isNode) {
        closeGroup();
    }

    public void endGroup(boolean isNode) {
        closeGroup();
    }

    public void endBlock(boolean isNode) {
        closeGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        closeGroup();
    }

    public void endNode(boolean isNode) {
        closeGroup();
    }

    // ---- restart groups and scopes ---------------------------------------------------------

    public qz1 c0(int key) {
        startGroup(key, null);
        Group g = cur;
        if (g.scope == null) {
            g.scope = new mw4();
            g.scope.composer = this;
        }
        g.scope.group = g;
        g.scope.disposed = false;
        g.locals = locals;
        // A scope waiting to run again runs now, even where its caller's flags say "unchanged".
        g.forced = invalid.remove(g.scope);
        scopes.add(g.scope);
        return self();
    }

    public qz1 startRestartGroup(int key) {
        return c0(key);
    }

    public qz1 beginGroup(int key) {
        return c0(key);
    }

    public qz1 startGroup(int key) {
        return c0(key);
    }

    /** Ends the restart group and hands out its scope, whose update lambda the caller sets. */
    public mw4 u() {
        mw4 scope = !scopes.isEmpty() && scopes.get(scopes.size() - 1) == cur.scope ? cur.scope : null;
        closeGroup();
        return scope;
    }

    public mw4 endRestartGroup() {
        return u();
    }

    public mw4 endGroup() {
        return u();
    }

    /** True when the body must run: its arguments changed, a pass is forced or the group is new. */
    public boolean S(int force, boolean changed) {
        return changed || force != 0 || forcing > 0 || cur.isNew || cur.forced;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldRun(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldSkip(int force, boolean changed) {
        return S(force, changed);
    }

    /** Whether the group being composed may be skipped (it is not new and no provider forces it). */
    public boolean getSkipping() {
        return !cur.isNew && forcing == 0 && !cur.forced;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    /** Keeps the group as it was: its slots and child groups (and their nodes) stay. */
    public void V() {
        cur.slotIndex = cur.slots.size();
        cur.childIndex = cur.children.size();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipCurrentGroup() {
        V();
    }

    public void skipGroup() {
        V();
    }

    // the defaults block is a group of its own, so that V() in it (the caller's arguments
    // kept) skips only the defaults' remembered values, not the rest of the restart group.
    public void X() {
        startGroup(-127, null);
    }

    public void startDefaults() {
        X();
    }

    public void r() {
        closeGroup();
    }

    public void endDefaults() {
        r();
    }

    /** Whether default arguments must be worked out again although the pass is forced. */
    public boolean B() {
        return forcing > 0;
    }

    public boolean getDefaultsInvalid() {
        return B();
    }

    public boolean defaultsInvalid() {
        return B();
    }

    // ---- nodes -----------------------------------------------------------------------------

    public void e0() {
        startGroup(NODE_KEY, null);
    }

    public void startReusableNode() {
        e0();
    }

    public void startNode() {
        e0();
    }

    public void startRestartGroup() {
        e0();
    }

    public void startReplaceableGroup() {
        e0();
    }

    public void endNode() {
        e0();
    }

    /** Makes the node of a new node group with the UI part's factory (a kotlin Function0). */
    public void l(Object factory) {
        cur.node = ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void emitNode(Object factory) {
        l(factory);
    }

    public void n0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** Calls block(node, value) on the node of the node group being composed. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    Object currentNode() {
        for (Group g = cur; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** Sets each node's children to the nodes its groups emitted in this pass, in order. */
    private void syncNodes(Group g) {
        if (g.node instanceof LayoutNode) {
            List<LayoutNode> wanted = new ArrayList<>();
            for (Group c : g.children) {
                emitted(c, wanted);
            }
            LayoutNode node = (LayoutNode) g.node;
            for (int i = 0; i < wanted.size(); i++) {
                LayoutNode child = wanted.get(i);
                if (i < node.children.size() && node.children.get(i) == child) {
                    continue;
                }
                int at = node.children.indexOf(child);
                if (at >= 0) {
                    node.move(at, i, 1);
                } else {
                    if (child.parent != null) {
                        child.parent.removeAt(child.parent.children.indexOf(child), 1);
                    }
                    node.insertAt(i, child);
                }
            }
            if (node.children.size() > wanted.size()) {
                node.removeAt(wanted.size(), node.children.size() - wanted.size());
            }
        }
        for (Group c : g.children) {
            syncNodes(c);
        }
    }

    private static void emitted(Group g, List<LayoutNode> out) {
        if (g.node instanceof LayoutNode) {
            out.add((LayoutNode) g.node);
            return;
        }
        for (Group c : g.children) {
            emitted(c, out);
        }
    }

    // ---- slots: remembered values and changed() --------------------------------------------

    /**
     * The value stored at the next slot of the group, or EMPTY. In a new group there is nothing
     * to read: the slot is only made when a value is stored (k0, changed), as in Compose.
     */
    public Object P() {
        Group g = cur;
        if (g.isNew) {
            return EMPTY;
        }
        Object value = g.slotIndex < g.slots.size() ? g.slots.get(g.slotIndex) : EMPTY;
        g.slotIndex++;
        return value;
    }

    public Object rememberedValue() {
        return P();
    }

    public Object remembered() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    /**
     * Stores a remembered value at the slot P() just read (in a new group: at the next one). A
     * RememberObserver stored is told once
     * the pass is over; one it replaces is told it was forgotten.
     */
    public void k0(Object value) {
        Object old = store(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private final List<RememberObserver> remembering = new ArrayList<>();

    /** Stores value: appended in a new group, else at the slot just read. Returns what it replaced. */
    private Object store(Object value) {
        Group g = cur;
        if (g.isNew) {
            g.slots.add(g.slotIndex++, value);
            return EMPTY;
        }
        int at = g.slotIndex - 1;
        while (g.slots.size() <= at) {
            g.slots.add(EMPTY);
        }
        return g.slots.set(at, value);
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public void remember(Object value) {
        k0(value);
    }

    public void updateSlot(Object value) {
        k0(value);
    }

    public void updateValue(Object value) {
        k0(value);
    }

    /** True when value differs from what the next slot held; the slot then keeps the new value. */
    public boolean g(Object value) {
        Object old = P();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        store(value);
        return true;
    }

    /** As g, by identity. */
    public boolean i(Object value) {
        Object old = P();
        if (old != EMPTY && old == value) {
            return false;
        }
        store(value);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changed(double value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedObject(Object value) {
        return g(value);
    }

    public boolean changedBool(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    // ---- composition locals ----------------------------------------------------------------

    /** The value of a composition local here: the provided one, else its default. */
    public Object k(Object local) {
        return locals.read(local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object current(Object local) {
        return k(local);
    }

    public ji4 m() {
        return (ji4) locals;
    }

    public ji4 currentCompositionLocalMap() {
        return m();
    }

    public ji4 getCurrentCompositionLocalMap() {
        return m();
    }

    public ji4 currentLocalMap() {
        return m();
    }

    public ji4 currentLocals() {
        return m();
    }

    public ji4 localMap() {
        return m();
    }

    public ji4 currentCompositionLocalScope() {
        return m();
    }

    /**
     * Opens a group in which the given locals have the given values (pairs of a local and its
     * value, or provided values), for the providers of the files. Content below runs again when a
     * provided value changed. Close it with endProviders.
     */
    public void startProviders(Object[] provided) {
        startGroup(201, null);
        ji4 map = ((ji4) locals).with(provided);
        boolean changed = g(map);
        if (!changed) {
            map = (ji4) cur.slots.get(cur.slotIndex - 1);
        }
        cur.locals = locals;
        locals = map;
        if (changed && !cur.isNew) {
            forcing++;
        }
        stack.add(changed && !cur.isNew ? FORCED : cur);
    }

    private static final Group FORCED = new Group(0, null, null);

    /**
     * Runs content (a composable of (composer, changed)) with the given provided values (one value
     * or an array of them, made by local.provides(value)) in force below it: the files' providers.
     */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startProviders(provided instanceof Object[] ? (Object[]) provided : new Object[] {provided});
        call(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    /**
     * LaunchedEffect: block (a suspend function of the coroutine scope) runs while this place stays
     * in the composition, and runs anew (the old run cancelled) when one of the keys changes.
     */
    public static void launchedEffect(Object block, Object composer, Object... keys) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.g(key);
        }
        Object effect = c.P();
        if (changed || effect == EMPTY) {
            c.k0(new yt2(c.R, block));
        }
    }

    /**
     * DisposableEffect: effect (a function of the effect's scope) runs once this place is in the
     * composition; what it returns is disposed when the place leaves or before a key change runs it again.
     */
    public static void disposableEffect(Object effect, Object composer, Object... keys) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.g(key);
        }
        Object remembered = c.P();
        if (changed || remembered == EMPTY) {
            c.k0(new y91(effect));
        }
    }

    /**
     * A state remembered at this place that holds the latest value of flow (a kotlinx Flow),
     * starting with initial: collectAsState. It collects while it stays in the composition.
     */
    public static Listener2 collectAsState(Object flow, Object initial, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object state = c.P();
        if (state == EMPTY) {
            state = new Listener2(initial);
            c.k0(state);
        }
        Listener2 result = (Listener2) state;
        boolean changed = c.i(flow);
        Object effect = c.P();
        if (changed || effect == EMPTY) {
            kotlinx.coroutines.flow.FlowCollector into = (value, continuation) -> {
                result.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            effect = new yt2(c.R, (Function2) (scope, continuation) ->
                    ((kotlinx.coroutines.flow.Flow) flow).collect(into, (kotlin.coroutines.Continuation) continuation));
            c.k0(effect);
        }
        return result;
    }

    /** collectAsState of a state flow (or any state), starting with its current value. */
    public static Listener2 collectAsState(Object flow, Object composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue()
                : flow instanceof StateValue ? ((StateValue) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /**
     * The composable lambda remembered at this place under key, holding the latest block: the
     * files' rememberComposableLambda.
     */
    public static Dispatcher3 rememberLambda(int key, Object block, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object lambda = c.P();
        if (lambda == EMPTY) {
            lambda = new Dispatcher3(key, true, block);
            c.k0(lambda);
        }
        om0 remembered = (om0) lambda;
        // A new block re-runs the lambda where it last ran, even when its caller skips it (the
        // runtime's composable lambda invalidates its readers when updated).
        if (remembered.block != block && remembered.scope != null) {
            remembered.scope.invalidate();
        }
        remembered.block = block;
        return (Dispatcher3) lambda;
    }


    public void endProviders() {
        Group mark = stack.remove(stack.size() - 1);
        if (mark == FORCED) {
            forcing--;
        }
        locals = cur.locals;
        closeGroup();
    }

    // ---- recomposition ---------------------------------------------------------------------

    /**
     * Disposes the composition (its host is gone): what it remembered is forgotten (its effects end,
     * their collections are cancelled), and none of its scopes runs again.
     */
    public void dispose() {
        rootScope().disposed = true;
        invalid.clear();
        dispose(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Called by a state when it changed: the scopes that read it run again. */
    void invalidate(RestartScope scope) {
        if (scope == null) {
            scope = rootScope();
        }
        if (scope.disposed || invalid.contains(scope)) {
            return;
        }
        invalid.add(scope);
        if (!composing) {
            schedule();
        }
    }

    /** Runs recomposeNow on the main looper soon (at once where there is no Android looper). */
    private void schedule() {
        if (posted || recomposing) {
            return;
        }
        posted = true;
        Looper looper = mainLooper();
        if (looper == null) {
            recomposeNow();
        } else {
            new Handler(looper).post(this::recomposeNow);
        }
    }

    private RestartScope rootScope;

    private RestartScope rootScope() {
        if (rootScope == null) {
            rootScope = new mw4();
            rootScope.composer = this;
        }
        return rootScope;
    }

    /** Runs every scope whose states changed, outer ones first, until none is left. */
    public void recomposeNow() {
        posted = false;
        if (recomposing) {
            return;
        }
        recomposing = true;
        try {
            recomposeInvalid();
        } finally {
            recomposing = false;
        }
    }

    private boolean recomposing;

    private void recomposeInvalid() {
        for (int round = 0; round < 1000 && !invalid.isEmpty(); round++) {
            RestartScope next = null;
            for (RestartScope s : invalid) {
                if (next == null || s == rootScope || (next != rootScope && s.group.depth() < next.group.depth())) {
                    next = s;
                }
            }
            invalid.remove(next);
            if (next == rootScope) {
                invalid.clear();
                composeRoot();
            } else if (!next.disposed) {
                recompose(next);
            }
        }
    }

    private void recompose(RestartScope scope) {
        Group g = scope.group;
        Group parent = g.parent;
        Object block = scope.updateLambda();
        if (parent == null || !parent.children.contains(g)) {
            return;
        }
        if (block == null) {
            // A group that was opened as a restart group but closed as a plain one has no update
            // lambda: the restart group around it runs again instead.
            for (Group up = parent; up != null; up = up.parent) {
                if (up.scope != null && !up.scope.disposed) {
                    invalidate(up.scope);
                    return;
                }
            }
            invalidate(null);
            return;
        }
        runPass(() -> {
            begin(parent);
            parent.childIndex = parent.children.indexOf(g);
            parent.slotIndex = parent.slots.size();
            locals = g.locals == null ? ji4.r : g.locals;
            forcing = 0;
            call(block, self(), 1);
        });
    }

    /** The scope of the restart group being composed, or null. */
    mw4 currentScope() {
        return composing && !scopes.isEmpty() ? scopes.get(scopes.size() - 1) : null;
    }

    static void recordRead(Object state, Map<RestartScope, Boolean> readers) {
        ComposerHandle c = current.get();
        if (c != null) {
            mw4 scope = c.currentScope();
            synchronized (readers) {
                readers.put(scope == null ? c.rootScope() : scope, Boolean.TRUE);
            }
        }
    }

    static Map<RestartScope, Boolean> newReaders() {
        return new IdentityHashMap<>();
    }

    /** Makes the readers of a changed state run again; from another thread, on the main thread. */
    static void readersChanged(Map<RestartScope, Boolean> readers) {
        List<RestartScope> scopes;
        synchronized (readers) {
            readers.keySet().removeIf(scope -> scope.disposed);
            scopes = new ArrayList<>(readers.keySet());
        }
        for (RestartScope scope : scopes) {
            Looper main = mainLooper();
            if (main == null || main.getThread() == Thread.currentThread()) {
                scope.composer.invalidate(scope);
            } else {
                new Handler(main).post(() -> scope.composer.invalidate(scope));
            }
        }
    }

    static Looper mainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Calls a function of the files' function types with the given arguments (none or one: LayoutNode.call). */
    static Object call(Object f, Object... args) {
        switch (args.length) {
            case 2:
                if (f instanceof Function2) {
                    return ((Function2) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        return LayoutNode.call(f, args);
    }
}
