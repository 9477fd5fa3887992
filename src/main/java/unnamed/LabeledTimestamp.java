/*
 * Pairs a timestamp with color tokens and a font path; each field is final and set once in the
 * constructor.
 */
package unnamed;

public final class LabeledTimestamp {
    public LabeledTimestamp(AbstractParcelable colorTokens, String fontPath, long timestamp) {
        this.colorTokens = colorTokens;
        this.fontPath = fontPath;
        this.timestamp = timestamp;
    }

    public final AbstractParcelable colorTokens;

    public final String fontPath;

    public final long timestamp;
}
