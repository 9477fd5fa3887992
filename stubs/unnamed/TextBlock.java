package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

/**
 * Stand-in for Compose UI's text layout result (TextSelectionController's members): the laid-out
 * text on ParagraphLayout's grid. Drawing's stubs t46 stands in for the same result under the chart
 * files' shrunk name, pending DispatchFunction's TextLayout the same.
 */
public final class TextBlock {
    public final ParagraphLayout layout;

    public TextBlock(ParagraphLayout layout) {
        this.layout = layout;
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The word around offset, packed as start in the high and end in the low 32 bits. */
    public long getWordBoundary(int offset) {
        String text = layout.text;
        if (text.isEmpty()) {
            return IndexChecks.pack(0, 0);
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(offset, text.length() - 1));
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return IndexChecks.pack(words.preceding(end), end);
    }

    public TextDirection getDirection(int offset) {
        Bidi bidi = new Bidi(layout.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(offset) % 2 == 1 ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public FloatRect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float column = offset - layout.getLineStart(line);
        return new FloatRect(column, line, column, line + 1);
    }

    public float getLeftBound(int line) {
        return 0f;
    }

    public float getRightBound(int line) {
        return layout.getLineEnd(line, true) - layout.getLineStart(line);
    }
}
