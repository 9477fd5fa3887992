package unnamed;

/**
 * A size transform that always clips its content to the animated bounds.
 */
public final class ClipSizeTransform {
    public ClipSizeTransform(
            BinaryFunction clip
    ) {
        this.clip = clip;
    }

    public final BinaryFunction clip;

    @Override
    public final String toString() {
        // Always reports clip=true, whatever clip function is held.
        return "SizeTransform(clip=true)";
    }
}
