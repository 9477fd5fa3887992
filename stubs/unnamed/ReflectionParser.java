package unnamed;

/** Stand-in: protobuf-lite's default-instance parser (DefaultInstanceBasedParser) under the word some first-commit messages use. */
public final class ReflectionParser extends DefaultInstanceBasedParser {
    public ReflectionParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
