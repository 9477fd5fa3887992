package unnamed;

import java.util.AbstractList;

/**
 * Stand-in: protobuf-lite's AbstractProtobufList, the base of the first commit's ObjectArrayList:
 * a list that can be frozen; every write first passes ensureMutable.
 */
public abstract class MutableListBase extends AbstractList implements CopyableList {
    public boolean isMutable;

    protected MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
