/*
 * Read-only window onto a parent BaseList, given by an offset and a size. It shares the parent's
 * backing array and shifts every index by offset.
 */
package unnamed;

public final class SubList extends BaseList {
    public final BaseList parentList;
    public final transient int offset;
    public final transient int size;

    /**
     * offset and size are stored without any check against the parent's bounds.
     */
    public SubList(BaseList baseList, int i2, int i3) {
        super((byte) 1);
        this.parentList = baseList;
        this.offset = i2;
        this.size = i3;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // End equals start plus size; for example, parent start 2, offset 3 and size 4 give the
        // range 5 to 9.
        return this.parentList.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final BaseList subList(int i2, int i3) {
        IntProvider.checkFromToIndex(i2, i3, this.size);
        int i4 = this.offset;
        // Delegates to the parent with shifted bounds, so a sublist of a sublist does not nest;
        // with offset 3, subList(1, 4) becomes parent.subList(4, 7).
        return this.parentList.subList(i2 + i4, i3 + i4);
    }

    @Override
    public final Object get(int i2) {
        // The index is checked against this view's size, not the parent's, before the offset is
        // added.
        IntProvider.checkIndex(i2, this.size);
        return this.parentList.get(i2 + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
