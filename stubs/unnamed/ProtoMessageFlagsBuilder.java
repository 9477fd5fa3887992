package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's ProtoMessageFlags (no file holds it; it adds nothing to LimitedNode). */
public final class ProtoMessageFlagsBuilder extends LimitedNode {
    public ProtoMessageFlagsBuilder(ProtoMessageFlags message) {
        super(message);
    }
}
