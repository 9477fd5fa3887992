/*
 * Applies tree edits to a ComposerIcons hierarchy by tracking a current node: push saves the
 * current node on a stack and descends, pop restores the most recent one, and insert, move and
 * remove calls act on whichever node is current. clear empties the stack and returns to the root,
 * reuseNode resets the current node for reuse under a fresh id, and onEndChanges notifies the
 * root's host once a batch ends. Push and pop must stay balanced; pop on an empty stack throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(ComposerIcons root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public final void insertChild(int index, Object instance) {
        ComposerIcons child = (ComposerIcons) instance;
        ((ComposerIcons) current).insertAt(index, child);
    }

    public final void clear() {
        this.stack.clear();
        this.current = root;
        ((ComposerIcons) root).reset();
    }

    @Override
    public final void push(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void reuseNode() {
        ComposerIcons composerIcons = (ComposerIcons) this.current;
        HttpRequest httpRequest = composerIcons.modifiers;
        // An unattached node only logs a warning; reuse goes on anyway.
        if (!composerIcons.isAttached()) {
            Logger2.warn("onReuse is only expected on attached node");
        }
        ViewHandle viewHandle = composerIcons.viewHandle;
        if (viewHandle != null) {
            viewHandle.setEnabled(false);
        }
        composerIcons.dirty = false;
        // A pending skipNextReuse is consumed once and skips the modifier cycle; otherwise every
        // attached node on the tail chain is deactivated, then all are activated, then all are
        // reset, in three full passes.
        if (composerIcons.skipNextReuse) {
            composerIcons.skipNextReuse = false;
        } else {
            LayoutNode tailNode = (TailNode) composerIcons.modifiers.tail;
            for (LayoutNode layoutNode = tailNode; layoutNode != null; layoutNode = layoutNode.child) {
                if (layoutNode.attached) {
                    layoutNode.onDeactivate();
                }
            }
            for (LayoutNode layoutNode = tailNode; layoutNode != null; layoutNode = layoutNode.child) {
                if (layoutNode.attached) {
                    layoutNode.onActivate();
                }
            }
            for (; tailNode != null; tailNode = tailNode.child) {
                if (tailNode.attached) {
                    tailNode.onReset();
                }
            }
        }
        int id = composerIcons.id;
        NodeOwner host = composerIcons.host;
        if (host != null) {
            // The node leaves the rect manager before its id changes and rejoins at the end, so it
            // ends up indexed under the new id.
            RectManager rm = ((ComposeView) host).getRectManager();
            if (rm != null) {
                rm.remove(composerIcons);
            }
        }
        // Each reuse takes a fresh id from the shared counter, and the host's node map is rekeyed
        // from the old id to the new one.
        composerIcons.id = ClickableKt.idCounter.addAndGet(1);
        NodeOwner host2 = composerIcons.host;
        if (host2 != null) {
            ComposeView composeView = (ComposeView) host2;
            composeView.getLayoutNodes().remove(id);
            composeView.getLayoutNodes().put(composerIcons.id, composerIcons);
        }
        // Releases every modifier node from the head along sibling links before the chain is
        // reset.
        for (LayoutNode layoutNode = (LayoutNode) httpRequest.head; layoutNode != null; layoutNode = layoutNode.sibling) {
            layoutNode.onRelease();
        }
        httpRequest.reset();
        if (httpRequest.has(8)) {
            composerIcons.notifyChanged();
        }
        ComposerIcons.invalidateAll(composerIcons);
        NodeOwner host3 = composerIcons.host;
        if (host3 != null) {
            AutofillManager autofill = ((ComposeView) host3).getAutofillManager();
            if (autofill != null) {
                ComposeView view = autofill.view;
                PointerEventBatch asyncReporter = autofill.reporter;
                Tracker semanticsUtils = autofill.tracked;
                // Autofill reports the old id as gone when it was tracked, then tracks and reports
                // the new id only if the node's config holds the autofill key.
                if (semanticsUtils.contains(id)) {
                    asyncReporter.report(view, id, false);
                }
                NodeExtras extras = composerIcons.extras();
                if (extras != null && extras.config.contains(PreferenceKeys.autofillKey)) {
                    semanticsUtils.add(composerIcons.id);
                    asyncReporter.report(view, composerIcons.id, true);
                }
            }
        }
        NodeOwner host4 = composerIcons.host;
        if (host4 != null) {
            RectManager rm2 = ((ComposeView) host4).getRectManager();
            if (rm2 != null) {
                rm2.add(composerIcons);
            }
        }
    }

    @Override
    public final void removeChild(int index, Object instance) {
        // Only checks the node type; nothing else happens here.
        ComposerIcons instance2 = (ComposerIcons) instance;
    }

    @Override
    public final void onEndChanges() {
        NodeOwner host = ((ComposerIcons) root).host;
        if (host != null) {
            ((ComposeView) host).notifyChanges();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((ComposerIcons) current).moveChildren(from, to, count);
    }

    @Override
    public final Object current() {
        return current;
    }

    @Override
    public final void removeAt(int i, int i2) {
        ((ComposerIcons) current).removeChildren(i, i2);
    }

    @Override
    public final void pop() {
        ArrayList stack = this.stack;
        this.current = stack.remove(stack.size() - 1);
    }
}
