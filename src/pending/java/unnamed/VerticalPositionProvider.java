/*
 * Computes a popup's vertical position from an anchor. The result is the anchor's top, plus
 * anchorAlignment applied to the anchor height, minus menuAlignment applied to the popup height,
 * plus a fixed offset. equals, hashCode and toString cover these three settings.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionProvider {
    public final AxisAlignment anchorAlignment;
    public final int offset;
    public final AxisAlignment menuAlignment;

    /**
     * The first argument is the menu alignment and the second the anchor alignment.
     */
    public VerticalPositionProvider(AxisAlignment alignment, AxisAlignment alignment2, int i) {
        this.menuAlignment = alignment;
        this.anchorAlignment = alignment2;
        this.offset = i;
    }

    @Override // unnamed.PositionProvider
    public final int calculatePosition(AnchorBounds anchorBounds, long j, int i) {
        int height = anchorBounds.height();
        int anchorOffset = this.anchorAlignment.align(0, height);
        int menuOffset = -this.menuAlignment.align(0, i);
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalPositionProvider) {
                VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
                if (this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the two alignments through their bias floats, while equals compares them with
        // their own equals.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        int withAnchor = ExceptionHelper.hashFloat(this.anchorAlignment.bias, result, 31);
        return Integer.hashCode(this.offset) + withAnchor;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
