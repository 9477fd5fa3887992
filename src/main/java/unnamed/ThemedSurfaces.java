package unnamed;

/**
 * The theme's composition locals under the names the screens read them by. The first-commit
 * ThemedSurfaces (src/pending: its applyTheme and the palette, font and LazyValue names it needs
 * don't compile yet) declares primaryStyle, secondaryStyle and accentStyle; this part holds them
 * until it does, as the same objects as LocalTheme's (palette, text styles, shapes), so that a
 * theme provided under one name is read under every other. Whoever moves the first-commit file
 * merges these fields into it and deletes this one.
 */
public abstract class ThemedSurfaces {
    public static final ze1 primaryStyle = LocalTheme.colors;
    public static final ze1 secondaryStyle = LocalTheme.typography;
    public static final ze1 accentStyle = LocalTheme.shapes;

    public static final ze1 colors = primaryStyle;
    public static final ze1 COLORS = primaryStyle;
    public static final ze1 localColors = primaryStyle;
    public static final ze1 LOCAL_COLORS = primaryStyle;
    public static final ze1 typography = secondaryStyle;
    public static final ze1 TYPOGRAPHY = secondaryStyle;
    public static final ze1 b = secondaryStyle;
    public static final ze1 typographyKey = secondaryStyle;
    public static final ze1 localTypography = secondaryStyle;
    public static final ze1 LOCAL_TYPOGRAPHY = secondaryStyle;
    public static final ze1 shapes = accentStyle;
    public static final ze1 SHAPES = accentStyle;
    public static final ze1 shapesKey = accentStyle;
    public static final ze1 shapeStyle = accentStyle;
}
