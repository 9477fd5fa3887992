package unnamed;

/*
 * Stand-in for Compose UI's TextDecoration (no Compose package has this name): a decoration mask.
 * The files name the line-through that a disabled row's text gets `disabled`. The stand-in draws no
 * text, so the decoration is only handed to the text call.
 */
public final class TextDecoration {
    public static final TextDecoration disabled = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
