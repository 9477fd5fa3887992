package unnamed;

/** Stand-in: protobuf-lite's AbstractProtobufList under the word the first commit's ObjectArrayList extends. */
public abstract class MutableListBase extends AbstractProtobufList implements CopyableList {
    protected MutableListBase(boolean isMutable) {
        super(isMutable);
    }
}
