package unnamed;

/**
 * The app palette under the name the theme gives it (the names it answers to are in ThemeColors).
 * PeColors, the palette the files build, is an AppColors; the theme's own AppColors(...) sets the
 * ten base colors it is given and takes the others from PeColorDefaults.
 */
public class AppColors extends ThemeColors {
    public static final AppColors DEFAULT = new PeColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4194303);

    protected AppColors() {
    }

    /** The ten base colors, in the order the theme passes them; a set mask bit (from 0x1) takes the default instead. */
    public AppColors(long bg, long surface1, long surface2, long outline, long outlineStrong, long onBg, long onBgMuted,
            long onBgSubtle, long accent, long onAccent, int defaults) {
        long[] given = {bg, surface1, surface2, outline, outlineStrong, onBg, onBgMuted, onBgSubtle, accent, onAccent};
        long[] fallback = {PeColorDefaults.bg, PeColorDefaults.surface1, PeColorDefaults.surface2, PeColorDefaults.outline,
                PeColorDefaults.outlineStrong, PeColorDefaults.onBg, PeColorDefaults.onBgMuted, PeColorDefaults.onBgSubtle,
                PeColorDefaults.accent, PeColorDefaults.onAccent};
        for (int k = 0; k < given.length; k++) {
            if ((defaults & (1 << k)) != 0) {
                given[k] = fallback[k];
            }
        }
        set(given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7], given[8], given[9],
                PeColorDefaults.up, PeColorDefaults.down, PeColorDefaults.upContainer, PeColorDefaults.downContainer,
                PeColorDefaults.upStrong, PeColorDefaults.downStrong, PeColorDefaults.buyTint, PeColorDefaults.sellTint,
                PeColorDefaults.buyTrack, PeColorDefaults.sellTrack, PeColorDefaults.dim, PeColorDefaults.down);
    }
}
