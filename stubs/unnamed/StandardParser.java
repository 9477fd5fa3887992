package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class StandardParser extends DefaultInstanceBasedParser {
    public StandardParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
