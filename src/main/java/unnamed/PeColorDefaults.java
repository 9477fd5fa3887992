package unnamed;

/**
 * The app palette's default colors (dark theme), packed as Compose packs sRGB colors (ARGB in the
 * high 32 bits). PeColors takes its base colors from here, and each up/down/buy/sell color the
 * caller leaves to the defaults.
 */
public final class PeColorDefaults {
    public static final long bg = argb(0xFF0E1116L);
    public static final long surface1 = argb(0xFF161B22L);
    public static final long surface2 = argb(0xFF1F2630L);
    public static final long outline = argb(0xFF30363DL);
    public static final long outlineStrong = argb(0xFF484F58L);
    public static final long onBg = argb(0xFFE6EDF3L);
    public static final long onBgMuted = argb(0xFF9DA7B3L);
    public static final long onBgSubtle = argb(0xFF6E7681L);
    public static final long accent = argb(0xFF2F81F7L);
    public static final long onAccent = argb(0xFFFFFFFFL);
    public static final long up = argb(0xFF26A65BL);
    public static final long down = argb(0xFFE5484DL);
    public static final long upContainer = argb(0xFF12351FL);
    public static final long downContainer = argb(0xFF3A1517L);
    public static final long upStrong = argb(0xFF3FD07AL);
    public static final long downStrong = argb(0xFFFF6B6EL);
    public static final long buyTint = argb(0x3326A65BL);
    public static final long sellTint = argb(0x33E5484DL);
    public static final long buyTrack = argb(0xFF1C4A2CL);
    public static final long sellTrack = argb(0xFF4A1C1EL);
    public static final long dim = argb(0x99000000L);

    private PeColorDefaults() {
    }

    private static long argb(long value) {
        return value << 32;
    }
}
