package unnamed;

/** Stand-in: protobuf-lite's generated-message base (GeneratedMessage) under the word some first-commit messages and builders use. */
public abstract class NodeSource extends GeneratedMessage {
}
