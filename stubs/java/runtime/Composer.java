/*
 * Stand-in for the Compose runtime's composer. A composition is a tree of groups, each keyed by
 * its key and its place among siblings with that key; a group keeps its remembered slots between
 * passes and is forgotten when a pass no longer reaches it. Node groups carry a UiNode whose View
 * is placed into the nearest parent node in the order of the pass. Every pass runs the whole
 * content from the root, so skipping is never needed.
 */
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import node.NodeFactory;
import node.UiNode;

public final class Composer {
    /** True while the current group is met for the first time. */
    public boolean inserting;
    public int compositeKeyHash;
    final Composition composition;
    Group group;
    /** The locals provided around the current point of the pass. */
    CompositionScope locals;

    Composer(Composition composition, Group root, CompositionScope locals) {
        this.composition = composition;
        this.group = root;
        this.locals = locals;
        this.inserting = root.isNew;
        root.begin();
    }

    /** One group of the tree: its slots, its children and, for a node group, its node. */
    static final class Group {
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        LinkedHashMap<String, Group> children = new LinkedHashMap<>();
        LinkedHashMap<String, Group> reached = new LinkedHashMap<>();
        final HashMap<Object, Integer> counts = new HashMap<>();
        UiNode node;
        int keyHash;
        /** True until the pass that created this group ends. */
        boolean isNew = true;
        final ArrayList<UiNode> placed = new ArrayList<>();

        Group(Group parent) {
            this.parent = parent;
        }

        void begin() {
            slot = 0;
            counts.clear();
            reached = new LinkedHashMap<>();
            placed.clear();
        }

        void settle() {
            isNew = false;
            for (Group child : children.values()) {
                child.settle();
            }
        }

        Group child(Object key) {
            int count = counts.containsKey(key) ? counts.get(key) : 0;
            counts.put(key, count + 1);
            String id = key + "#" + count;
            Group child = children.get(id);
            if (child == null) {
                child = new Group(this);
            }
            reached.put(id, child);
            return child;
        }

        /** Forgets the children this pass did not reach. */
        void end() {
            for (Map.Entry<String, Group> entry : children.entrySet()) {
                if (!reached.containsKey(entry.getKey())) {
                    entry.getValue().forget();
                }
            }
            children = reached;
        }

        void forget() {
            for (Group child : children.values()) {
                child.forget();
            }
            for (Object value : slots) {
                if (value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
        }

        /** The nearest node above this group, the root's container at the top. */
        UiNode parentNode() {
            Group up = parent;
            while (up.node == null) {
                up = up.parent;
            }
            return up.node;
        }
    }

    private void start(Object key, boolean node) {
        Group child = group.child(node ? "node" : key);
        inserting = child.isNew;
        child.keyHash = group.keyHash * 31 + (key == null ? 0 : key.hashCode());
        compositeKeyHash = child.keyHash;
        group = child;
        child.begin();
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        endGroup(false);
        return new ScopeUpdateScope();
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key + ":" + dataKey, false);
    }

    public void startNode() {
        start(null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(NodeFactory factory) {
        group.node = (UiNode) factory.invoke();
        group.node.attach(composition.context);
        group.node.view.setLayoutDirection(consume(platform.Locals.layoutDirection) == direction.LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        group.parentNode().place(group.node);
    }

    public void useNode() {
        group.parentNode().place(group.node);
    }

    /** Closes the current group; node true closes a node group, placing its children in pass order. */
    public void endGroup(boolean node) {
        Group done = group;
        done.end();
        if (done.node != null) {
            done.node.syncChildren();
        }
        group = done.parent;
        compositeKeyHash = group.keyHash;
        inserting = group.isNew;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the current group's children and slots as they are. */
    public void skipToGroupEnd() {
        group.reached = group.children;
        group.slot = group.slots.size();
    }

    /** The value remembered at this point; nothing yet while the group is new. */
    public Object rememberedValue() {
        if (inserting) {
            return EmptySlot.INSTANCE;
        }
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : EmptySlot.INSTANCE;
        group.slot++;
        return value;
    }

    /** Remembers value at this point: appended while the group is new, else replacing the value just read. */
    public void updateRememberedValue(Object value) {
        if (inserting || group.slot == 0 || group.slot > group.slots.size()) {
            while (group.slots.size() < Math.max(group.slot - 1, 0)) {
                group.slots.add(EmptySlot.INSTANCE);
            }
            group.slots.add(value);
            group.slot = group.slots.size();
        } else {
            Object old = group.slots.set(group.slot - 1, value);
            if (old instanceof RememberObserver && old != value) {
                ((RememberObserver) old).onForgotten();
            }
        }
        if (value instanceof RememberObserver) {
            composition.remembered.add((RememberObserver) value);
        }
    }

    /** Remembers value; true when it differs from what the last pass remembered here. */
    public boolean changed(Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionScope getCurrentCompositionLocalMap() {
        return locals;
    }

    public android.content.Context context() {
        return composition.context;
    }

    /** A leaf node whose View is made once by maker; the modifier is applied on every pass. */
    public android.view.View leaf(kotlin.jvm.functions.Function1<android.content.Context, android.view.View> maker, Object modifier) {
        startNode();
        if (inserting) {
            createNode(() -> new UiNode(maker));
        } else {
            useNode();
        }
        UiNode node = group.node;
        node.setModifier(modifier);
        endGroup(true);
        return node.view;
    }

    /** Starts a node whose View maker makes once; the caller sets up its View, runs its content and ends it with endGroup(true). */
    public UiNode startLayout(kotlin.jvm.functions.Function1<android.content.Context, android.view.View> maker, Object modifier) {
        startNode();
        if (inserting) {
            createNode(() -> new UiNode(maker));
        } else {
            useNode();
        }
        group.node.setModifier(modifier);
        return group.node;
    }

    /** The value initial makes on the first pass here, the same one on later passes. */
    public Object remember(kotlin.jvm.functions.Function0 initial) {
        Object value = rememberedValue();
        if (value == EmptySlot.INSTANCE) {
            value = initial.invoke();
            updateRememberedValue(value);
        }
        return value;
    }
}
