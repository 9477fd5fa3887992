package unnamed;

/**
 * Stand-in for Compose UI's AnnotatedString.Builder under the name the quiz screen builds by: the
 * text appended in order; pushed styles are counted and popped, and the built text keeps the
 * characters only (nothing is drawn).
 */
public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void append(String value) {
        text.append(value);
    }

    public void appendRange(CharSequence value, int start, int end) {
        text.append(value, start, end);
    }

    public int pushStyle(Object style) {
        return styles++;
    }

    public void pop(int index) {
        styles = index;
    }

    public StyledText build() {
        String built = text.toString();
        return new StyledText() {
            @Override
            public int length() {
                return built.length();
            }

            @Override
            public char charAt(int index) {
                return built.charAt(index);
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return built.subSequence(start, end);
            }

            @Override
            public String toString() {
                return built;
            }
        };
    }
}
