/*
 * Adapts an nz alignment to the cross-axis rule of AlertUiHelpers. The coordinate comes solely
 * from alignment.a, and equality and hashing follow the wrapped alignment.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends AlertUiHelpers {
    public final nz alignment;

    public VerticalCrossAxisAlignment(nz alignment) {
        super(0);
        this.alignment = alignment;
    }

    @Override
    public final int calculateCrossAxisCoordinate(int i, int i2, LayoutContext layoutContext, PlaceableItem placeable, int i3) {
        return this.alignment.a(i2, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        if (Objects2.areEqual(this.alignment, ((VerticalCrossAxisAlignment) obj).alignment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.alignment.hashCode();
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
