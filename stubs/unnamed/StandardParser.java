package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (as DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class StandardParser extends MessageParser {
    public final GeneratedMessage defaultInstance;

    public StandardParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
