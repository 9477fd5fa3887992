/*
 * Modifier node that, on attach, links itself into a SuspendingRectNode and, when that holder has
 * a waiting continuation, registers a callback entry in the owner's RectManager under the layout
 * node's id, marks bits for the node and flushes. On detach it unlinks from the holder and removes
 * the registered entry. rectHandle ties the two phases together.
 */
package unnamed;

public final class RectLayoutNode extends ModifierNode {
    public MapEntry rectHandle;
    public final SuspendingRectNode rectHolder;

    public RectLayoutNode(SuspendingRectNode suspendingRectNode) {
        this.rectHolder = suspendingRectNode;
    }

    @Override
    public final void onAttach() {
        SuspendingRectNode suspendingRectNode = this.rectHolder;
        suspendingRectNode.node = this;
        // Registration happens only when a continuation is waiting; otherwise rectHandle stays
        // null and detach has nothing to remove.
        if (suspendingRectNode.continuation != null) {
            NodeCallback nodeCallback = new NodeCallback(this, suspendingRectNode, (byte) 10);
            LayoutNode layoutNode = ComposeHelpers2.getLayoutNode(this);
            int id = layoutNode.id;
            RectManager rectManager = ((RectOwner)OwnerLookup.lookup(layoutNode)).getRectManager();
            EntryRegistry registry = rectManager.registry;
            IntKeyedMap entries = registry.entries;
            MapEntry entry = new MapEntry(registry, id, this, nodeCallback);
            Object existing = entries.get(id);
            // The first entry for an id becomes the map value; later entries for the same id are
            // appended at the end of its chain.
            if (existing == null) {
                entries.put(id, entry);
                existing = entry;
            }
            // entries sharing an id form a chain; the new one goes at its end
            MapEntry last = (MapEntry) existing;
            if (last != entry) {
                while (last.next != null) {
                    last = last.next;
                }
                last.next = entry;
            }
            LayoutNode layoutNode2 = ComposeHelpers2.getLayoutNode(this.node);
            // At stage -4 the bits are left alone; otherwise the word at index + 2 gets bits 63
            // and 60 set and all other bits kept.
            if (layoutNode2.stage != -4) {
                int index = rectManager.indexOf(layoutNode2);
                long[] words = (long[]) rectManager.bits.words;
                words[index + 2] = (words[index + 2] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            // The manager is marked dirty and flushed at once, before the handle is stored.
            rectManager.dirty = true;
            rectManager.flush();
            this.rectHandle = entry;
        }
    }

    @Override
    public final void onDetach() {
        SuspendingRectNode suspendingRectNode = this.rectHolder;
        // The link is cleared only if it still points here, so a newer node that has taken over
        // the holder stays linked.
        if (suspendingRectNode.node == this) {
            suspendingRectNode.node = null;
        }
        MapEntry mapEntry = this.rectHandle;
        if (mapEntry != null) {
            mapEntry.remove();
        }
        // Cleared in every case so a second detach does not remove the entry again.
        this.rectHandle = null;
    }
}
