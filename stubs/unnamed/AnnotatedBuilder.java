package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's AnnotatedString.Builder: appends text and records pushed style ranges. */
public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void append(Object part) {
        text.append(part);
    }

    public void append(char part) {
        text.append(part);
    }

    /** Appends the characters of value from start to end (AnnotatedString.Builder.append(text, start, end)). */
    public void appendRange(CharSequence value, int start, int end) {
        text.append(value, start, end);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length(), -1});
        return open.size() - 1;
    }

    /** Ends the styles pushed from the given index on at the current end. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public void pop() {
        pop(open.size() - 1);
    }

    public int length() {
        return text.length();
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(spans));
    }

    public AnnotatedString build() {
        return toAnnotatedString();
    }

    public AnnotatedString toAnnotatedText() {
        return toAnnotatedString();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
