package unnamed;

/**
 * The chart screen's icons: drawing tools and line styles, each a lazy value built once on first
 * use. The project holds no path data for them, so each is a placeholder solid shape under its name.
 */
public final class ChartIcons {
    public static final IconSet iconSet = AppIcons.DEFAULT;
    public static final jz5 closeIcon = icon("Chart.Close");
    public static final jz5 clearDrawingsIcon = icon("Chart.ClearDrawings");
    public static final jz5 firstToolIcon = icon("Chart.Tool1");
    public static final jz5 secondToolIcon = icon("Chart.Tool2");
    public static final jz5 thirdToolIcon = icon("Chart.Tool3");
    public static final jz5 fourthToolIcon = icon("Chart.Tool4");
    public static final jz5 fifthToolIcon = icon("Chart.Tool5");
    public static final jz5 sixthToolIcon = icon("Chart.Tool6");
    public static final jz5 seventhToolIcon = icon("Chart.Tool7");
    public static final jz5 firstStyleIcon = icon("Chart.Style1");
    public static final jz5 secondStyleIcon = icon("Chart.Style2");
    public static final jz5 thirdStyleIcon = icon("Chart.Style3");
    public static final jz5 fifthStyleIcon = icon("Chart.Style5");

    private static jz5 icon(String name) {
        return new jz5(() -> IconSet.createIcon(name, SerializerFactory2.PLACEHOLDER_PATH));
    }
}
