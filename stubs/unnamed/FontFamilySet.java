package unnamed;

import java.util.List;

/** Stand-in for Compose UI's font family made of loaded fonts; kept only, as no text is drawn. */
public final class FontFamilySet implements Brush {
    public final List fonts;

    public FontFamilySet(List fonts) {
        this.fonts = fonts;
    }
}
