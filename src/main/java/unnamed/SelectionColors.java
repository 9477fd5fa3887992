/*
 * Immutable pair of packed color values for selection handles and selection background, compared
 * through UnsignedLongs.equal and printed through PackedColor.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SelectionColors))
            return false;
        SelectionColors other = (SelectionColors) o;
        return UnsignedLongs.equal(this.selectionHandleColor, other.selectionHandleColor) && UnsignedLongs.equal(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public int hashCode() {
        // Combines the two Long hashes as 31*h1 + h2, which depends on order, so swapping the two
        // colors changes the hash.
        int result = Long.hashCode(this.selectionHandleColor);
        result = 31 * result + Long.hashCode(this.selectionBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        // Colors are rendered by PackedColor.describe rather than printed as raw long values.
        String selectionHandleColorStr = PackedColor.describe(this.selectionHandleColor);
        String selectionBackgroundColorStr = PackedColor.describe(this.selectionBackgroundColor);
        return "SelectionColors(selectionHandleColor=" + selectionHandleColorStr + ", selectionBackgroundColor=" + selectionBackgroundColorStr + ")";
    }
}
