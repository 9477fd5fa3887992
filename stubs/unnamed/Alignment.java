package unnamed;

/**
 * Stand-in for Compose UI's alignments (no Compose package has these names). One value carries a
 * horizontal bias and a vertical bias from -1 to 1, and it is every alignment type the files name,
 * so an alignment from ColorTokens fits wherever a file puts it. Nothing is placed.
 */
public class Alignment extends AxisAlignment implements HorizontalAlignment, VerticalAlignment, VerticalAlign,
        BoxAlignment, RowAlignment, ColumnAlignment, HandleAlignment, AlignmentOption {
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        super(horizontal);
        this.vertical = vertical;
    }

    /** The horizontal bias counts from the start: mirrored right to left. */
    @Override
    public int align(int size, int space, LayoutDirection direction) {
        int offset = align(size, space);
        return direction == LayoutDirection.Rtl ? space - size - offset : offset;
    }
}
