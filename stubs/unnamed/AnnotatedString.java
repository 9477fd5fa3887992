package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString (no Compose package has these names): the text and
 * its style ranges. It is a CharSequence, so a text call shows its plain text.
 */
public class AnnotatedString implements StyledText, AnnotatedText {
    public final String text;
    /** Style ranges: {style, start, end}. */
    public final List<Object[]> spans;

    public AnnotatedString(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
