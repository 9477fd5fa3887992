package unnamed;

/** Stand-in for Compose UI's generic font families: p the default (sans serif), q monospace; kept only, as no text is drawn. */
public final class FontFamily implements Brush {
    public static final FontFamily p = new FontFamily("SansSerif");
    public static final FontFamily q = new FontFamily("Monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
