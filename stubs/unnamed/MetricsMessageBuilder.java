package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's MetricsMessage (no file holds it; it adds nothing to LimitedNode). */
public final class MetricsMessageBuilder extends LimitedNode {
    public MetricsMessageBuilder(MetricsMessage message) {
        super(message);
    }
}
