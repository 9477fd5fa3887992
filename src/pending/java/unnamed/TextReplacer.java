/*
 * Abstract base for text replacement rules. Each holds an optional group index and a replacement
 * string, and subclasses supply findMatch to locate a match within a range of the text.
 */
package unnamed;

public abstract class TextReplacer {
    public final Integer groupIndex;
    public final String replacement;

    public TextReplacer(Integer groupIndex, String replacement) {
        super();
        this.groupIndex = groupIndex;
        this.replacement = replacement;
    }

    /**
     * Searches text between start and end, with source passed along, and returns a
     * ReplacementMatch describing what was found.
     */
    public abstract ReplacementMatch findMatch(Object source, CharSequence text, int start, int end);
}
