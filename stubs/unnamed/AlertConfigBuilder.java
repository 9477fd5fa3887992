package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's AlertConfigProto (no file holds it; it adds nothing to LimitedNode). */
public final class AlertConfigBuilder extends LimitedNode {
    public AlertConfigBuilder(AlertConfigProto message) {
        super(message);
    }
}
