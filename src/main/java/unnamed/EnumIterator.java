package unnamed;

/** IndexedIterator's kinded form under the name some callers use (0 list/array, 1 array, 3 SparseMap values). */
public final class EnumIterator extends IndexedIterator {

    public EnumIterator(Object source, byte kind) {
        super(source, kind);
    }
}
