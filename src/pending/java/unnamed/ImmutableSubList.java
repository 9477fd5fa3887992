/*
 * Read-only view over a range of another ImmutableListBase that shares its backing array. Indices
 * are checked against length and shifted by offset, and subList of a view goes straight to the
 * source, so views never stack on each other.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase source, int i, int i2) {
        super((byte) 0);
        this.source = source;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.source.getBackingArray();
    }

    @Override
    public final int getBackingStart() {
        return this.source.getBackingStart() + this.offset;
    }

    @Override
    public final int getBackingEnd() {
        // The end is the source start plus offset plus length; for example, source start 2, offset
        // 3 and length 4 give a backing range from 5 to 9.
        return this.source.getBackingStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        TextItems.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        TextItems.checkRange(i, i2, this.length);
        ImmutableListBase immutableListBase = this.source;
        int i3 = this.offset;
        // The range is checked against this view's length, then shifted by offset into source
        // positions; for example, offset 3 turns subList(1, 2) into source.subList(4, 5).
        return immutableListBase.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
