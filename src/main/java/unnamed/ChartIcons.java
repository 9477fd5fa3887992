package unnamed;

/**
 * The chart screen's icons: drawing tools and line styles, each a lazy value built once on first
 * use. The project holds no path data for them, so each is a placeholder solid shape under its name.
 */
public final class ChartIcons {
    public static final IconSet iconSet = AppIcons.DEFAULT;
    public static final LazyHolder closeIcon = icon("Chart.Close");
    public static final LazyHolder clearDrawingsIcon = icon("Chart.ClearDrawings");
    public static final LazyHolder firstToolIcon = icon("Chart.Tool1");
    public static final LazyHolder secondToolIcon = icon("Chart.Tool2");
    public static final LazyHolder thirdToolIcon = icon("Chart.Tool3");
    public static final LazyHolder fourthToolIcon = icon("Chart.Tool4");
    public static final LazyHolder fifthToolIcon = icon("Chart.Tool5");
    public static final LazyHolder sixthToolIcon = icon("Chart.Tool6");
    public static final LazyHolder seventhToolIcon = icon("Chart.Tool7");
    public static final LazyHolder firstStyleIcon = icon("Chart.Style1");
    public static final LazyHolder secondStyleIcon = icon("Chart.Style2");
    public static final LazyHolder thirdStyleIcon = icon("Chart.Style3");
    public static final LazyHolder fifthStyleIcon = icon("Chart.Style5");

    private static LazyHolder icon(String name) {
        return new LazyHolder(() -> IconSet.createIcon(name, SerializerFactory2.PLACEHOLDER_PATH));
    }
}
