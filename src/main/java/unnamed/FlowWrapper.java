/*
 * A LimitedNode built from a GeneratedMessage, which it passes straight to the parent constructor.
 */
package unnamed;

public final class FlowWrapper extends LimitedNode {
    public FlowWrapper(GeneratedMessage message) {
        super(message);
    }
}
