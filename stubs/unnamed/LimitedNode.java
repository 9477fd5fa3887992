package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder over its message's default instance. */
public abstract class LimitedNode {
    public final GeneratedMessage defaultInstance;

    protected LimitedNode(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
