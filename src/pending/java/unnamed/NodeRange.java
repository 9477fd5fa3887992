/*
 * Iterable view of nodes in a GroupTable, identified by owner, index and anchor. Each iterator
 * call creates a fresh NodeIterator from those three values.
 */
package unnamed;

import java.util.Iterator;

public final class NodeRange implements Ranged, Iterable, KMarkers {
    public final GroupTable owner;
    public final int index;
    public final GroupMarker anchor;

    /**
     * slotTag is accepted but not stored, so it plays no part in equality or iteration.
     */
    public NodeRange(GroupTable owner, int index, SlotTag slotTag, GroupMarker anchor) {
        this.owner = owner;
        this.index = index;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeRange) {
            NodeRange other = (NodeRange) obj;
            // Owner is compared by reference and anchor by equals, so ranges over distinct but
            // equal tables are not equal.
            if (other.index == this.index && other.owner == this.owner && other.anchor.equals(this.anchor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is (owner hash + index * 31) * 31 + anchor hash, built only from the fields equals
        // compares.
        return this.anchor.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // The third argument is passed as null.
        return new NodeIterator(this.owner, this.index, null, this.anchor);
    }
}
