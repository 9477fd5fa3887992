package unnamed;

/**
 * The theme's shapes under the names the screens read them by (card, sheet, dialog, ...). ShapeSet,
 * AppShapes, PeShapes, ShapesHolder, UiHelperColor, ThemeExtras and ThemeBrushes extend it in a
 * line, so the one shapes object (ThemeBrushes.DEFAULT) answers to each of those casts.
 */
public class ThemeShapes {
    public final RoundedShape card = new t75(16.0F);
    public final RoundedShape cardShape = card;
    public final RoundedShape sectionShape = card;
    public final RoundedShape cornerShape = card;
    public final RoundedShape medium = new t75(12.0F);
    public final RoundedShape tileShape = medium;
    public final RoundedShape dialog = new t75(24.0F);
    /** Rounded at the top only, as a bottom sheet. */
    public final RoundedShape sheet = new RoundedShape(24.0F, 24.0F, 0.0F, 0.0F);
    public final RoundedShape sheetShape = sheet;
}
