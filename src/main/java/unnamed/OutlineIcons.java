package unnamed;

/**
 * The outlined icons the badges show (BadgeScreens.drawBadgeIcon), each built once on first use. The
 * project holds no path data for them, so each is a placeholder solid shape under its name, as AppIcons'.
 */
public final class OutlineIcons {
    public static final LazyHolder locked = icon("Lock");
    public static final LazyHolder rewind = icon("Rewind");
    public static final LazyHolder pattern = icon("Pattern");
    public static final LazyHolder eye = icon("Eye");
    public static final LazyHolder pen = icon("Pen");
    public static final LazyHolder flag = icon("Flag");
    public static final LazyHolder clock = icon("Clock");
    public static final LazyHolder gauge = icon("Gauge");
    public static final LazyHolder medal = icon("Medal");
    public static final LazyHolder stack = icon("Stack");
    public static final LazyHolder users = icon("Users");
    public static final LazyHolder diamond = icon("Diamond");
    private static final LazyHolder checkIcon = icon("Check");

    private OutlineIcons() {
    }

    static LazyHolder icon(String name) {
        return new LazyHolder(() -> IconSet.createIcon(name, SerializerFactory2.PLACEHOLDER_PATH));
    }

    public static BadgeIcon check() {
        return (BadgeIcon) checkIcon.getValue();
    }
}
