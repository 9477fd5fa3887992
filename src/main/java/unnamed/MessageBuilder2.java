/*
 * Wraps a GeneratedMessage parent and passes it straight to the LimitedNode constructor.
 */
package unnamed;

public final class MessageBuilder2 extends LimitedNode {
    public MessageBuilder2(GeneratedMessage parent) {
        super(parent);
    }
}
