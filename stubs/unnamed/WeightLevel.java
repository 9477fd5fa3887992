package unnamed;

/** Stand-in for Compose UI's font weights under the names some files use: FontWeight's own values. */
public final class WeightLevel {
    public static final FontWeight LIGHT = FontWeight.Light;
    public static final FontWeight NORMAL = FontWeight.Normal;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight BOLD = FontWeight.Bold;

    private WeightLevel() {
    }
}
