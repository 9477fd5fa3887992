/*
 * Factory that turns any request into a `FontSizeOffsetApplier` carrying a fixed size, line height
 * and font family. Two factories with equal fields are equal and hash the same.
 */
package unnamed;

public final class FontSizeModifierFactory implements RequestFactory {
    public final int size;
    public final int lineHeight;
    public final FontFamilySpec fontFamily;

    @Override
    public final OffsetApplier toRequest(RangePair request) {
        int lineHeight = this.lineHeight;
        FontFamilySpec fontFamily = this.fontFamily;
        int size = this.size;
        return new FontSizeOffsetApplier(size, lineHeight, fontFamily);
    }

    public FontSizeModifierFactory(int size, int lineHeight, FontFamilySpec fontFamily) {
        this.size = size;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontSizeModifierFactory factory) {
            if (factory.size == this.size && factory.lineHeight == this.lineHeight && Objects2.areEqual(factory.fontFamily, this.fontFamily)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        // The hash mixes the same three fields that `equals` compares, in the order size, family,
        // line height, so equal factories always hash alike.
        return ((size * 31 + this.fontFamily.hashCode()) * 31) + this.lineHeight;
    }
}
