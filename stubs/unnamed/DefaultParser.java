package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class DefaultParser extends DefaultInstanceBasedParser {
    public DefaultParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
