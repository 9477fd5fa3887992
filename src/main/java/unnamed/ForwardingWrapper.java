/*
 * A final LimitedNode whose only code passes its NodeSource to the superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends LimitedNode {
    public ForwardingWrapper(NodeSource source) {
        super(source);
    }
}
