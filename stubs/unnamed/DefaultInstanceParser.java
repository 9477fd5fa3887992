package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class DefaultInstanceParser extends DefaultInstanceBasedParser {
    public DefaultInstanceParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
