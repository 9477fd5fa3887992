package unnamed;

/**
 * Stand-in for Compose UI's stroke draw style under the shrunk name the chart files use: the same
 * as StrokeStyle (width, miter, cap, join, path effect, defaults mask). Nothing is drawn.
 */
public final class cx5 extends StrokeStyle {
    public cx5(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
