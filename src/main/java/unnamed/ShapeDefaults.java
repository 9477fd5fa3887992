package unnamed;

/**
 * DefaultValues2's second shared singleton beside the default dispatcher; no file reads it, so it
 * holds nothing more.
 */
public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
}
