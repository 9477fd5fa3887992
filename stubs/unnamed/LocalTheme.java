package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the theme's composition locals under the name the files read them by. The palette
 * locals (colors, primaryStyle, themeColors) read as the default palette where no theme provides
 * one, the typography ones as the default text styles (TextStyleHolder on the default font family,
 * font scale 1) and the shape ones (shapes, spacing, accentStyle) as the default shapes.
 */
public class LocalTheme {
    private static final Function0<Object> PALETTE = () -> AppColors.DEFAULT;
    static final Function0<Object> TYPOGRAPHY = () -> new TextStyleHolder(FontFamily.p, FontFamily.p, 1.0F);
    static final Function0<Object> SHAPES = () -> ThemeBrushes.DEFAULT;

    // One local each for the palette, the text styles and the shapes, whatever name reads it
    // (ThemedSurfaces' primaryStyle, secondaryStyle and accentStyle are these three).
    public static final ze1 colors = new ze1(PALETTE, (byte) 0);
    public static final ze1 primaryStyle = colors;
    public static final ze1 themeColors = colors;
    public static final ze1 typography = new ze1(TYPOGRAPHY, (byte) 0);
    public static final ze1 secondaryStyle = typography;
    public static final ze1 textStyles = typography;
    public static final ze1 b = typography;
    public static final ze1 accentStyle = new ze1(SHAPES, (byte) 0);
    public static final ze1 shapes = accentStyle;
    public static final ze1 shapeStyle = shapes;
    public static final ze1 spacing = new ze1(SHAPES, (byte) 0);
}
