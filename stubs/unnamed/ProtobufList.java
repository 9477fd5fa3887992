package unnamed;

import java.util.List;

/** Stand-in: protobuf-lite's repeated-field list (outside code under a name no served package has); CopyableList is the same type. */
public interface ProtobufList extends List {
    ProtobufList mutableCopyWithCapacity(int capacity);
}
