package unnamed;

/** Stand-in: protobuf-lite's repeated-field list (ProtobufList) under the word the first commit's ObjectArrayList uses. */
public interface CopyableList extends ProtobufList, MessageList, ProtoList {
    @Override
    CopyableList mutableCopyWithCapacity(int capacity);
}
