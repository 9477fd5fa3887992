/*
 * Compares entries of two ValueLists as Modifiers for a diff, both read at the same shared offset.
 */
package unnamed;

public final class ListComparator {
    public final HttpRequestSpec context;
    public boolean swapped;
    public ValueList left;
    public ValueList right;
    public int offset;
    public ModifierNode diffs;

    public ListComparator(HttpRequestSpec contentViewModel, ModifierNode chainContext, int offsetI1, ValueList secondList, ValueList firstList, boolean swapped) {
        this.context = contentViewModel;
        this.diffs = chainContext;
        this.offset = offsetI1;
        this.left = secondList;
        this.right = firstList;
        this.swapped = swapped;
    }

    public final boolean sameItem(int fIndex, int gIndex) {
        Modifier fItem = (Modifier) this.left.get(this.offset + fIndex);
        Modifier gItem = (Modifier) this.right.get(this.offset + gIndex);
        // Items match when equal or of the same runtime class, so differently configured modifiers
        // of one type still match; a non-Modifier entry makes the cast throw.
        return Objects2.areEqual(fItem, gItem) || (fItem.getClass() == gItem.getClass());
    }
}
