package unnamed;

public final class IndexIterator extends zc0 {

    public int index;
    public final SparseMap source;

    public IndexIterator(SparseMap sparseMap) {
        super((byte) 1);
        this.source = sparseMap;
    }

    @Override
    public final boolean hasNext() {
        // Stops once index reaches the map's size.
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        SparseMap sparseMap = this.source;
        int n = this.index;
        this.index = n + 1;
        // The running index is a storage position: valueAtKey returns the key stored there, so
        // iteration visits each key of the map.
        return sparseMap.valueAtKey(n);
    }
}
