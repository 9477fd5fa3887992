/*
 * Describes one paragraph's place within a larger text: its character range, line range and
 * vertical span. The helpers convert between paragraph-local and whole-text coordinates.
 * Rectangles shift by top, text ranges shift by startIndex, and indices are clamped into the
 * paragraph before being made local.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * The offset packs x into the high 32 bits and y into the low 32 bits as raw float bits. Here
     * x is 0 and y is top, so a local rectangle moves vertically by top.
     */
    public final FloatRect translateByTop(FloatRect rect) {
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * j packs start in the high 32 bits and end in the low 32 bits, and both are shifted by
     * startIndex. With startIndex 10, the local range 2..5 becomes 12..15. When keepCollapsed is
     * true, an EMPTY range is returned unchanged.
     */
    public final long toOriginalOffset(boolean keepCollapsed, long j) {
        if (keepCollapsed) {
            long empty = TextRange.EMPTY;
            if (TextRange.areEqual(j, empty)) {
                return empty;
            }
        }
        int zero = TextRange.ZERO;
        int i = this.startIndex;
        return HashUtils.packInts((int) (j >> 32) + i, (int) (j & 0xffffffffL) + i);
    }

    public final FloatRect translateByNegativeTop(FloatRect rect) {
        float negativeTop = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
    }

    /**
     * Clamps a whole-text index to startIndex..endIndex and makes it local. With start 10 and end
     * 20, 25 gives 10 and 5 gives 0.
     */
    public final int coerceToLine(int i) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        return RangeUtils.coerceIn(i, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) o;
        // Paragraphs are compared by reference, not by equals.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and adds bottom's hash last.
        int combineHash = MessagesKt.combineFloatHash(this.top, LocaleFactory.combineHash(this.endLineIndex, LocaleFactory.combineHash(this.startLineIndex, LocaleFactory.combineHash(this.endIndex, LocaleFactory.combineHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
        return Float.hashCode(this.bottom) + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        HashCombiner.appendFields(sb, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
