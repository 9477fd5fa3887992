package unnamed;

/** The theme's shapes under another name; see ThemeShapes. DEFAULT is the shapes the theme gives. */
public class ThemeBrushes extends ThemeExtras {
    public static final ThemeBrushes DEFAULT = new ThemeBrushes();
}
