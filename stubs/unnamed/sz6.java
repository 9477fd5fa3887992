package unnamed;

/** Stand-in: protobuf-lite's IntList (a repeated int or enum field's list) under the shrunk name the first commit's ConfigProto uses. */
public interface sz6 extends ProtobufList {
}
