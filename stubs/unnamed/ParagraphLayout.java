package unnamed;

/**
 * Stand-in for Compose UI's multi-paragraph text layout. Nothing is measured: the text sits on a
 * grid of one unit per character and one per line, lines ending at each '\n'. Pending
 * TextNavigator (.paragraphs) and DispatchFunction (ParagraphBlock) name the same layout.
 */
public final class ParagraphLayout {
    public final String text;
    public final int lineCount;

    // the layout HashUtils builds (Compose's Paragraph: intrinsics, max lines, ellipsis,
    // constraints) and reads (intrinsics, height: its lines up to maxLines, one unit each).
    public ParagraphIntrinsics input;
    public float height;

    public ParagraphLayout(ParagraphIntrinsics input, int maxLines, int ellipsis, long constraints) {
        this(input.text);
        this.input = input;
        this.height = Math.min(lineCount, maxLines);
    }

    public ParagraphLayout(String text) {
        this.text = text;
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        this.lineCount = count;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int getLineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            start = text.indexOf('\n', start) + 1;
        }
        return start;
    }

    /** The line's last offset before its '\n' (visibleEnd changes nothing: the grid has no trailing space). */
    public int getLineEnd(int line, boolean visibleEnd) {
        int end = text.indexOf('\n', getLineStart(line));
        return end < 0 ? text.length() : end;
    }

    /** The y a vertical cursor move aims below (the line's lower edge on the grid). */
    public float getLineLeft(int line) {
        return line + 1;
    }

    /** The offset nearest a position packed as x in the high and y in the low 32 float bits. */
    public int getOffsetForPosition(long position) {
        int line = Math.max(0, Math.min(lineCount - 1, (int) Math.floor(PackedPoint.y(position))));
        int start = getLineStart(line);
        int column = Math.max(0, Math.round(PackedPoint.x(position)));
        return start + Math.min(column, getLineEnd(line, true) - start);
    }
}
