package unnamed;

import java.util.Iterator;

/**
 * A sequence by kind: 0 over an iterable (Kotlin's asSequence, iterated again on every call),
 * 1 over one iterator (iterator.asSequence(), which can be iterated only once).
 */
public final class ListIterable implements ItemSequence {
    public final Object source;
    public final byte kind;
    private boolean consumed;

    public ListIterable(Object source, byte kind) {
        source.getClass();
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return ((Iterable) source).iterator();
        }
        synchronized (this) {
            if (consumed) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            consumed = true;
        }
        return (Iterator) source;
    }
}
