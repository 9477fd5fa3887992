/*
 * Builds rounded shapes: one shared fully rounded shape from a corner of 50, a uniform shape from
 * a radius, and a per-corner shape where mask bits force corners to zero.
 */
package unnamed;

public abstract class CornerRadiusDefaults {
    public static final RoundedShape FullyRounded;
    public static final RoundedShape CIRCLE, a, circle;

    static {
        FixedCorner size = new FixedCorner(50.0F);
        FullyRounded = new RoundedShape(size, size, size, size);
        CIRCLE = a = circle = FullyRounded;
    }

    public static final RoundedShape rounded(float radius) {
        SizedCorner corner = new SizedCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * Bits 1, 2, 4 and 8 zero the first to fourth corner, so mask 5 gives corners 0, topEnd, 0,
     * bottomStart; without bit 4 the third corner is 4.
     */
    public static RoundedShape corners(float topStart, float topEnd, float bottomStart, int mask) {
        float resolvedTopStart = (mask & 1) != 0 ? 0.0F : topStart;
        float resolvedTopEnd = (mask & 2) != 0 ? 0.0F : topEnd;
        float resolvedBottomEnd = (mask & 4) != 0 ? 0.0F : 4.0F;
        float resolvedBottomStart = (mask & 8) != 0 ? 0.0F : bottomStart;
        return new RoundedShape(new SizedCorner(resolvedTopStart), new SizedCorner(resolvedTopEnd), new SizedCorner(resolvedBottomEnd), new SizedCorner(resolvedBottomStart));
    }
}
