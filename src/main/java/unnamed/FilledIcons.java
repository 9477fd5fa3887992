package unnamed;

/**
 * The filled icons the badges show (BadgeScreens.drawBadgeIcon), each built once on first use: placeholder
 * solid shapes under their names (see OutlineIcons).
 */
public final class FilledIcons {
    public static final jz5 shield = OutlineIcons.icon("Shield");
    public static final jz5 trophy = OutlineIcons.icon("Trophy");
    public static final jz5 book = OutlineIcons.icon("Book");
    public static final jz5 calm = OutlineIcons.icon("Calm");
    public static final jz5 grad = OutlineIcons.icon("Graduation");
    private static final jz5 chartIcon = OutlineIcons.icon("Chart");
    private static final jz5 flameIcon = OutlineIcons.icon("Flame");
    private static final jz5 fallbackIcon = OutlineIcons.icon("Badge");

    private FilledIcons() {
    }

    public static BadgeIcon chart() {
        return (BadgeIcon) chartIcon.getValue();
    }

    public static BadgeIcon flame() {
        return (BadgeIcon) flameIcon.getValue();
    }

    public static BadgeIcon fallback() {
        return (BadgeIcon) fallbackIcon.getValue();
    }
}
