/*
 * Horizontal alignment that offsets content within the free space by a bias: -1 gives offset 0, 0
 * centres the content, and 1 uses the whole free space.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int contentWidth, int availableWidth, LayoutDirection direction) {
        // Example: available 100, content 40 and bias 0.5 give maxOffset 60 and round(1.5 × 30) =
        // 45. Content wider than the space yields a negative offset, and direction does not change
        // the result.
        float maxOffset = availableWidth - contentWidth;
        return Math.round((1 + this.bias) * (maxOffset / 2.0f));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalBias)) return false;
        HorizontalBias other = (HorizontalBias) o;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
