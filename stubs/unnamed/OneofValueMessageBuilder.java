package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's OneofValueMessage (no file holds it; it adds nothing to LimitedNode). */
public final class OneofValueMessageBuilder extends LimitedNode {
    public OneofValueMessageBuilder(OneofValueMessage message) {
        super(message);
    }
}
