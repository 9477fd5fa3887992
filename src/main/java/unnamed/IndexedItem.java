/*
 * Immutable holder of an index, a value and a source ListPair. The three-argument constructor
 * stores the supplier itself as the value, and the two-argument one leaves source null.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;
    public final ListPair source;

    public IndexedItem(ValueSupplier supplier, ListPair sourcePair, int index) {
        this.value = supplier;
        this.source = sourcePair;
        this.index = index;
    }

    /** Kotlin's IndexedValue(index, value), what withIndex() iterators hand out. */
    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
        this.source = null;
    }
}
