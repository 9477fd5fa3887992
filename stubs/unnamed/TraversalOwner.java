// Stand-in: the owner TraversalTask replays a deferred traverse call on.
package unnamed;

public interface TraversalOwner {
    void traverse(TraversalNode source, TraversalNode target, long delayMillis, boolean force, Object extra);
}
