package unnamed;

/**
 * Stand-in: protobuf-lite's generated builder of the first commit's MetricsMessage, under the name it uses. The first
 * commit's pending ProtoBuilderWrapper is that builder ("Builder over a MetricsMessage"), but it waits: it names the
 * message's timestamps and total in other words (start and end time) and its base BuilderBase is in no file. This one
 * adds nothing to LimitedNode.
 */
public final class MetricsMessageBuilder extends LimitedNode {
    public MetricsMessageBuilder(MetricsMessage message) {
        super(message);
    }
}
