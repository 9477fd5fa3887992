/*
 * Supplies four inset values from an InsetBounds kept in a mutable state created at construction.
 * Each side getter reads the current bounds through rect(), so a setRect call changes what later
 * calls return. Density and layout direction are not used; each side comes straight from the
 * bounds.
 */
package unnamed;

/**
 * Insets backed by a mutable state holding their bounds.
 */
public final class InsetsHolder implements InsetProvider {
    public final String name;
    public final MutableValue rectState;

    public InsetsHolder(InsetBounds rect, String name) {
        this.name = name;
        rectState = TextItems.create(rect);
    }

    @Override
    public final int bottomInset(DisplayDensity density) {
        return rect().bottom;
    }

    @Override
    public final int topInset(DisplayDensity density) {
        return rect().top;
    }

    @Override
    public final int rightInset(DisplayDensity density, LayoutDirectionMode layoutDirection) {
        return rect().right;
    }

    @Override
    public final int leftInset(DisplayDensity density, LayoutDirectionMode layoutDirection) {
        return rect().left;
    }

    public final InsetBounds rect() {
        return (InsetBounds) rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) return true;
        if (!(other instanceof InsetsHolder))
            return false;
        return ObjectUtils.areEqual(rect(), ((InsetsHolder) other).rect());
    }

    @Override
    public final int hashCode() {
        // Hashes the name alone, which is final, so the hash stays the same after setRect.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        int left = rect().left;
        int top = rect().top;
        int right = rect().right;
        int bottom = rect().bottom;
        // For name nav and bounds 0, 24, 0, 48 this gives nav(left=0, top=24, right=0, bottom=48).
        StringBuilder sb = new StringBuilder(name);
        sb.append("(")
                .append("left=").append(left).append(", ")
                .append("top=").append(top).append(", ")
                .append("right=").append(right).append(", ")
                .append("bottom=").append(bottom).append(")");
        return sb.toString();
    }

    public final void setRect(InsetBounds rect) {
        rectState.setValue(rect);
    }
}
