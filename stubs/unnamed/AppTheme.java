package unnamed;

/**
 * Stand-in for the theme's composition locals under another name the files read them by: the
 * same locals as LocalTheme's (palette, text styles, shapes), and the values they read as.
 */
public final class AppTheme {
    public static final ze1 colors = LocalTheme.colors;
    public static final ze1 typography = LocalTheme.typography;
    public static final ze1 shapes = LocalTheme.shapes;

    private AppTheme() {
    }

    public static AppColors colors(ComposerHandle composer) {
        return (AppColors) composer.k(colors);
    }

    public static TextStyleHolder typography(ComposerHandle composer) {
        return (TextStyleHolder) composer.k(typography);
    }
}
