package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (as DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class DefaultInstanceParser extends MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultInstanceParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
