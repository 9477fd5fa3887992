package unnamed;

/** The app's fixed colours outside the theme: highlight marks an active account's season line (AccountScreens). */
public final class AppPalette {
    // Packed as Compose packs sRGB colors (ARGB in the high 32 bits), like PeColorDefaults.
    public static final long highlight = 0xFFF5B301L << 32;

    private AppPalette() {
    }
}
