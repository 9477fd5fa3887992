package unnamed;

/**
 * The outlined icons the badges show (BadgeScreens.drawBadgeIcon), each built once on first use. The
 * project holds no path data for them, so each is a placeholder solid shape under its name, as AppIcons'.
 */
public final class OutlineIcons {
    public static final jz5 locked = icon("Lock");
    public static final jz5 rewind = icon("Rewind");
    public static final jz5 pattern = icon("Pattern");
    public static final jz5 eye = icon("Eye");
    public static final jz5 pen = icon("Pen");
    public static final jz5 flag = icon("Flag");
    public static final jz5 clock = icon("Clock");
    public static final jz5 gauge = icon("Gauge");
    public static final jz5 medal = icon("Medal");
    public static final jz5 stack = icon("Stack");
    public static final jz5 users = icon("Users");
    public static final jz5 diamond = icon("Diamond");
    private static final jz5 checkIcon = icon("Check");

    private OutlineIcons() {
    }

    static jz5 icon(String name) {
        return new jz5(() -> IconSet.createIcon(name, SerializerFactory2.PLACEHOLDER_PATH));
    }

    public static BadgeIcon check() {
        return (BadgeIcon) checkIcon.getValue();
    }
}
