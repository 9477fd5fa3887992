package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser: a parser bound to a message's default instance. */
public class DefaultInstanceBasedParser extends MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
