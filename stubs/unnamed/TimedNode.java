// Stand-in: Compose's snapshot state record (one value of a state object as of a snapshot) under the name CounterNode extends.
package unnamed;

public abstract class TimedNode {
    public final long snapshotId;

    public TimedNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of another record of the same state. */
    public abstract void assign(TimedNode value);

    /** A record of the same value for another snapshot. */
    public abstract TimedNode copyAt(long snapshotId);
}
