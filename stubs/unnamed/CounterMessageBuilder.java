package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's CounterMessage (no file holds it; it adds nothing to LimitedNode). */
public final class CounterMessageBuilder extends LimitedNode {
    public CounterMessageBuilder(CounterMessage message) {
        super(message);
    }
}
