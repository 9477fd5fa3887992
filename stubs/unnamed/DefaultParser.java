package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (as DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class DefaultParser extends MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
