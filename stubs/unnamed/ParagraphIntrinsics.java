package unnamed;

import java.util.List;

/*
 * Stand-in for Compose UI's ParagraphIntrinsics (no Compose package has this name; HashUtils names
 * it LayoutInput, a word other files use for the text layout input): a paragraph's text and style
 * before layout. Nothing is measured: its width is the longest line on ParagraphLayout's grid of one
 * unit per character.
 */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontFamilyResolver;
    public final Density density;
    public final boolean flag;

    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, Object fontFamilyResolver, Density density,
            boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
    }

    /** maxIntrinsicWidth: the longest line's length. */
    public float width() {
        int longest = 0;
        for (String line : text.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest;
    }
}
