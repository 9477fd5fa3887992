package unnamed;

/** Stand-in for Compose UI's text alignment value under another name; see DrawStyle. */
public final class TextAlignValue extends DrawStyle {
    public TextAlignValue(int value) {
        super(value);
    }
}
