package unnamed;

/** Stand-in: protobuf-lite's repeated-field list (ProtobufList) under the word some first-commit messages use. */
public interface ProtoList extends ProtobufList {
}
