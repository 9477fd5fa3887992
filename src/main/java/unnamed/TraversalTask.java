/*
 * Packs the arguments for one `owner.traverse` call so the call can run later as a `Runnable`.
 */
package unnamed;

public final class TraversalTask implements Runnable {
    public final TraversalNode source;
    public final TraversalNode target;
    public final long delayMillis;
    public final boolean force;
    public final TraversalOwner owner;

    /**
     * The constructor's parameter names differ from the fields they fill: `intrinsicSize` goes to
     * `delayMillis` and `placeable` goes to `force`.
     */
    public TraversalTask(TraversalOwner owner, TraversalNode nodeCoords, TraversalNode layerCoords, long intrinsicSize, boolean placeable) {
        this.source = nodeCoords;
        this.target = layerCoords;
        this.delayMillis = intrinsicSize;
        this.force = placeable;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean force = this.force;
        // The last argument to `traverse` is always null from this task.
        this.owner.traverse(this.source, this.target, this.delayMillis, force, null);
    }
}
