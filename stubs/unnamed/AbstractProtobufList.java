package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's AbstractProtobufList, the base of the first commit's repeated-field
 * lists: a list that can be frozen; every write first passes ensureMutable.
 */
public abstract class AbstractProtobufList<E> extends AbstractList<E> {
    public boolean isMutable;

    protected AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
