package unnamed;

/** Stand-in for Compose UI's text placeholder (a box kept free inside a text line). The stand-in lays out no text, so it holds nothing. */
public class Placeholder {
    /** The default placeholder (Defaults.defaultValue). */
    public static final Placeholder DEFAULT = new Placeholder();
}
