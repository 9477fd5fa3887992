package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class InstanceParser extends DefaultInstanceBasedParser {
    public InstanceParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
