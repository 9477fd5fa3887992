package unnamed;

/** The fixed colors the screens read under this name (only those a built file reads). */
public final class Palette {
    /** A locked badge's circle. */
    public static final long lockedBackground = PeColorDefaults.surface2;

    private Palette() {
    }
}
