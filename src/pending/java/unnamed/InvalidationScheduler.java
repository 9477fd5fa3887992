/*
 * Queues one deferred invalidateNodes task on the owner's invalidation list and keeps two node
 * sets awaiting invalidation.
 */
package unnamed;

public final class InvalidationScheduler {
    public boolean scheduled;
    public final NodeOwner nodesOwner;
    public final RectOwner owner;
    public final NodeSet layoutNodesToInvalidate;
    public final NodeSet nodesToInvalidate;

    public InvalidationScheduler(NodeOwner nodesOwner, RectOwner owner) {
        this.nodesOwner = nodesOwner;
        this.owner = owner;
        // Reads the shared default set so its holder is initialised first.
        NodeSet defaultSet = NodeSets.DEFAULT;
        this.layoutNodesToInvalidate = new NodeSet();
        this.nodesToInvalidate = new NodeSet();
    }

    public final void scheduleInvalidation() {
        // The scheduled flag makes repeat calls do nothing; this class never clears it.
        if (!this.scheduled) {
            final ContinuationTask task = new ContinuationTask(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 0);
            RectOwner host = this.owner;
            ValueList invalidations = host.invalidations;
            // The contains check keeps a duplicate task off the list even if the flag has been
            // reset.
            if (!invalidations.contains(task)) {
                invalidations.add(task);
            }
            this.scheduled = true;
        }
    }
}
