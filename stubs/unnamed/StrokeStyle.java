package unnamed;

/**
 * Stand-in for Compose UI's stroke draw style (no Compose package has these names): width, miter
 * limit, cap, join and path effect, as StrokeStyle(width, miter, cap, join, pathEffect, defaults)
 * gives them (a defaults bit set: 0 width, miter 4, butt cap, miter join, no effect). Kept only;
 * nothing is drawn.
 */
public class StrokeStyle extends ArgBinderKt2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
