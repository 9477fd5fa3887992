package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the theme's composition locals under the name the files read them by. The palette
 * locals (colors, primaryStyle, themeColors) read as the default palette where no theme provides
 * one; the typography, shape and extra locals have no value of their own (only a theme that
 * provides them gives one).
 */
public class LocalTheme {
    private static final Function0<Object> PALETTE = () -> AppColors.DEFAULT;

    public static final ze1 colors = new ze1(PALETTE, (byte) 0);
    public static final ze1 primaryStyle = new ze1(PALETTE, (byte) 0);
    public static final ze1 themeColors = new ze1(PALETTE, (byte) 0);
    public static final ze1 typography = new ze1(null, (byte) 0);
    public static final ze1 secondaryStyle = typography;
    public static final ze1 textStyles = typography;
    public static final ze1 b = typography;
    public static final ze1 accentStyle = new ze1(null, (byte) 0);
    public static final ze1 shapes = new ze1(null, (byte) 0);
    public static final ze1 shapeStyle = shapes;
    public static final ze1 spacing = new ze1(null, (byte) 0);
}
