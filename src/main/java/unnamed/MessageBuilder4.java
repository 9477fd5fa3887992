/*
 * LimitedNode subclass built around a GeneratedMessage, with no behaviour of its own.
 */
package unnamed;

public final class MessageBuilder4 extends LimitedNode {

    public MessageBuilder4(GeneratedMessage msg) {
        super(msg);
    }
}
