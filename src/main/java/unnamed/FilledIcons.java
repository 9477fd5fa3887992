package unnamed;

/**
 * The filled icons the badges show (BadgeScreens.drawBadgeIcon), each built once on first use: placeholder
 * solid shapes under their names (see OutlineIcons).
 */
public final class FilledIcons {
    public static final LazyHolder shield = OutlineIcons.icon("Shield");
    public static final LazyHolder trophy = OutlineIcons.icon("Trophy");
    public static final LazyHolder book = OutlineIcons.icon("Book");
    public static final LazyHolder calm = OutlineIcons.icon("Calm");
    public static final LazyHolder grad = OutlineIcons.icon("Graduation");
    private static final LazyHolder chartIcon = OutlineIcons.icon("Chart");
    private static final LazyHolder flameIcon = OutlineIcons.icon("Flame");
    private static final LazyHolder fallbackIcon = OutlineIcons.icon("Badge");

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
