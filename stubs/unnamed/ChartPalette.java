/*
 * Holds fixed packed colours: each 32-bit ARGB word is shifted into the upper half of a long,
 * which loses none of its bits and leaves the low 32 bits zero.
 */
package unnamed;

/**
 * Stand-in for Compose Material 3's baseline palette tokens, under the names ChartColors reads
 * (ChartColors is the light colour scheme's tokens: each of its fields is one of these tones).
 * Each value is a packed Compose colour (ARGB in the upper 32 bits).
 */
public final class ChartPalette {
    public static final long price = 0xFFFEF7FFL << 32;
    public static final long volume = 0xFFB3261EL << 32;
    public static final long bid = 0xFFF9DEDCL << 32;
    public static final long ask = 0xFFF5EFF7L << 32;
    public static final long grid = 0xFFD0BCFFL << 32;
    public static final long line = 0xFF322F35L << 32;
    public static final long candleUp = 0xFF1D1B20L << 32;
    public static final long candleDown = 0xFFFFFFFFL << 32;
    public static final long background = 0xFF410E0BL << 32;
    public static final long text = 0xFFFFFFFFL << 32;
    public static final long label = 0xFF21005DL << 32;
    public static final long axis = 0xFF4F378BL << 32;
    public static final long crosshair = 0xFFFFFFFFL << 32;
    public static final long tooltip = 0xFF1D192BL << 32;
    public static final long marker = 0xFF4A4458L << 32;
    public static final long highlight = 0xFF49454FL << 32;
    public static final long selection = 0xFFFFFFFFL << 32;
    public static final long fill = 0xFF31111DL << 32;
    public static final long stop = 0xFF633B48L << 32;
    public static final long target = 0xFF79747EL << 32;
    public static final long warning = 0xFFCAC4D0L << 32;
    public static final long error = 0xFF6750A4L << 32;
    public static final long success = 0xFFEADDFFL << 32;
    public static final long info = 0xFF000000L << 32;
    public static final long muted1 = 0xFF625B71L << 32;
    public static final long muted2 = 0xFFE8DEF8L << 32;
    public static final long muted3 = 0xFFCCC2DCL << 32;
    public static final long accent = 0xFFF3EDF7L << 32;
    public static final long accent2 = 0xFFECE6F0L << 32;
    public static final long accent3 = 0xFFE6E0E9L << 32;
    public static final long accent4 = 0xFFF7F2FAL << 32;
    public static final long accent5 = 0xFFFFFFFFL << 32;
    public static final long accent6 = 0xFFDED8E1L << 32;
    public static final long accent7 = 0xFFE7E0ECL << 32;
    public static final long accent8 = 0xFF7D5260L << 32;
    public static final long accent9 = 0xFFFFD8E4L << 32;
    public static final long accent10 = 0xFFEFB8C8L << 32;

    private ChartPalette() {
    }
}
