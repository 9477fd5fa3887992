package unnamed;

/**
 * Stand-in for the theme's composition locals under the name the quiz screen reads them by: the
 * same locals as LocalTheme's, the palette read as PeColors and the text styles as TextStyleHolder.
 */
public final class Theme {
    private Theme() {
    }

    public static PeColors colors(ComposerHandle composer) {
        return (PeColors) composer.k(LocalTheme.colors);
    }

    public static TextStyleHolder typography(ComposerHandle composer) {
        return (TextStyleHolder) composer.k(LocalTheme.typography);
    }
}
