/*
 * Holds an int count tagged with a snapshot id: copyAt clones the count under a new id, and assign
 * copies the count in from another node.
 */
package unnamed;

public final class CounterNode extends TimedNode {
    public int count;

    public CounterNode(int count, long snapshotId) {
        super(snapshotId);
        this.count = count;
    }

    @Override
    public final void assign(TimedNode timedNode) {
        // Throws on a null node before the cast; a node that is not a CounterNode fails the cast.
        timedNode.getClass();
        this.count = ((CounterNode) timedNode).count;
    }

    @Override
    public final TimedNode copyAt(long snapshotId) {
        return new CounterNode(this.count, snapshotId);
    }
}
