/*
 * Computes page-sized text ranges from a laid-out text block and the on-screen height of its node.
 * getPrecedingRange runs from an offset down one page height, and getFollowingRange runs from one
 * page height above an offset back to it. Both turn a line index into a character boundary through
 * getLineBoundary. layoutResult and node must be set before any call, because every access to a
 * null field throws through Objects2.throwUninitialized.
 */
package unnamed;

public final class TextNavigator extends TextSegmentIterator {
    public static TextNavigator instance;
    public static final ParagraphDirection RTL = ParagraphDirection.Rtl;
    public static final ParagraphDirection LTR = ParagraphDirection.Ltr;
    public TextBlock layoutResult;
    public NodeHolder node;

    /**
     * Takes a line index. If the given direction differs from the paragraph direction found at
     * that line's start, it returns the line's start offset. Otherwise it returns the offset just
     * before the line's end.
     */
    public final int getLineBoundary(int i, ParagraphDirection direction) {
        TextBlock textBlock = this.layoutResult;
        if (textBlock == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textBlock.lineStart(i);
        TextBlock textBlock2 = this.layoutResult;
        if (textBlock2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphDirection lineDirection = textBlock2.paragraphDirection(lineStart);
        if (direction != lineDirection) {
            TextBlock textBlock3 = this.layoutResult;
            if (textBlock3 != null) {
                return textBlock3.lineStart(i);
            }
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        TextBlock textBlock4 = this.layoutResult;
        if (textBlock4 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphLayout = textBlock4.paragraphs;
        return paragraphLayout.lineEnd(i, false) - 1;
    }

    @Override
    public final int[] getPrecedingRange(int i) {
        int pageHeight;
        // Empty text, or an offset at or beyond the end, yields no range.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        try {
            NodeHolder nodeHolder = this.node;
            if (nodeHolder == null) {
                Objects2.throwUninitialized("node");
                throw null;
            }
            FloatRect bounds = nodeHolder.boundsInRoot();
            // The page height is the node's height in root coordinates, rounded. For example, a
            // top of 10.2 and a bottom of 410.7 give 400.
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        TextBlock textBlock = this.layoutResult;
        if (textBlock == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int line = textBlock.paragraphs.lineForOffset(i);
        TextBlock textBlock2 = this.layoutResult;
        if (textBlock2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        // The target is one page below the top of the line that holds i. For example, a line top
        // of 100 and a page of 400 give 500.
        float targetTop = textBlock2.paragraphs.lineTop(line) + pageHeight;
        TextBlock textBlock3 = this.layoutResult;
        if (textBlock3 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphLayout = textBlock3.paragraphs;
        int endLine;
        // If the target falls before the last line's top, the line at that height ends the range.
        // Otherwise the range runs through the last line.
        if (targetTop < paragraphLayout.lineTop(paragraphLayout.lineCount - 1)) {
            TextBlock textBlock4 = this.layoutResult;
            if (textBlock4 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = textBlock4.paragraphs.lineForVerticalPosition(targetTop);
        } else {
            TextBlock textBlock5 = this.layoutResult;
            if (textBlock5 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = textBlock5.paragraphs.lineCount;
        }
        // The end is the boundary of the line before endLine, plus one, taken with the LTR
        // direction.
        return getRange(i, getLineBoundary(endLine - 1, LTR) + 1);
    }

    @Override
    public final int[] getFollowingRange(int i) {
        int pageHeight;
        // Empty text, or an offset of 0 or less, yields no range.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            NodeHolder nodeHolder = this.node;
            if (nodeHolder == null) {
                Objects2.throwUninitialized("node");
                throw null;
            }
            FloatRect bounds = nodeHolder.boundsInRoot();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        if (i >= length) {
            // Offsets past the end are clamped to the text length.
            i = length;
        }
        TextBlock textBlock = this.layoutResult;
        if (textBlock == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int line = textBlock.paragraphs.lineForOffset(i);
        TextBlock textBlock2 = this.layoutResult;
        if (textBlock2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        float targetTop = textBlock2.paragraphs.lineTop(line) - pageHeight;
        int startLine;
        if (targetTop > 0.0f) {
            TextBlock textBlock3 = this.layoutResult;
            if (textBlock3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = textBlock3.paragraphs.lineForVerticalPosition(targetTop);
        } else {
            startLine = 0;
        }
        // At the very end of the text, the start moves one line down when startLine is above i's
        // line. The start boundary is taken with the RTL direction, and the range ends at i.
        return getRange(getLineBoundary(i == getText().length() && startLine < line ? startLine + 1 : startLine, RTL), i);
    }
}
