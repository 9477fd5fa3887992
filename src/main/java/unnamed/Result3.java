package unnamed;

/**
 * The two line-offset members of the first-commit Result3 (src/pending/java/unnamed/Result3.java, a
 * grab-bag of unrelated members) that TextSelectionController calls. When that file compiles and
 * moves here, it replaces this one.
 */
public abstract class Result3 {

    /**
     * Returns the first '\n' at or after i, or the length when there is none. For "ab\ncd", i=0
     * gives 2 and i=3 gives 5.
     */
    public static final int indexOfLineEnd(final CharSequence charSequence, int i) {
        final int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Moves back to just after the previous '\n', or to 0. For "ab\ncd", i=4 gives 3 and i=2 gives
     * 0. i must not exceed the length.
     */
    public static final int indexOfLineStart(final CharSequence charSequence, int i) {
        while (i > 0 && charSequence.charAt(i - 1) != '\n') {
            --i;
        }
        return i;
    }
}
