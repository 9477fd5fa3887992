package unnamed;

/**
 * Stand-in for Compose UI's draw scope under the shrunk name the drawing files use (no Compose
 * package has these names). It is a density (o51) with the area's packed size d() and center b0(),
 * and the drawing calls an implementer (DrawScopeDelegate) overrides. The static helpers are the
 * calls with defaults (the last int is the defaults mask) that the chart files use: drawCircle z0,
 * drawLine U, drawRect i0, drawRoundRect with a brush r, drawPath w, drawRoundRect t0. The stand-in
 * draws no pixels, so they do nothing. DrawingScope is the same scope under the names other files use.
 */
public interface gd1 extends o51, DrawingScope {
    /** The area's size, width and height packed as two float bit patterns. */
    long d();

    @Override
    default long size() {
        return d();
    }

    @Override
    default float toPx(float dp) {
        return C(dp);
    }

    /** The area's center, packed like d(). */
    long b0();

    /** The draw context (its size, canvas and transform), which ChartRenderer clips its panes with. */
    default DrawContext I() {
        return new DrawContext(d());
    }

    float N(long pixels);

    long B(long size);

    long d0(long size);

    float v0(int px);

    long A(float dp);

    void A0(long color, float startAngle, float sweepAngle, long topLeft, long size, ArgBinderKt2 style);

    void l(long color, long start, long end, float width, int cap, DashStyle pathEffect, float alpha);

    void Z(long color, long topLeft, long size, float alpha, ArgBinderKt2 style, int blendMode);

    void n(long color, float radius, long center, float alpha, ArgBinderKt2 style);

    void j0(long color, long topLeft, long size, long cornerRadius, ArgBinderKt2 style, float alpha);

    static void z0(gd1 scope, long color, float radius, long center, float alpha, ArgBinderKt2 style, int defaults) {
    }

    static void U(gd1 scope, long color, long start, long end, float width, Object pathEffect, float alpha, int defaults) {
    }

    static void i0(gd1 scope, long color, long topLeft, long size, float alpha, ArgBinderKt2 style, int defaults) {
    }

    static void r(gd1 scope, Object brush, long topLeft, long size, long cornerRadius, ArgBinderKt2 style, int defaults) {
    }

    static void w(gd1 scope, Object path, long color, float alpha, ArgBinderKt2 style, int defaults) {
    }

    static void t0(gd1 scope, long color, long topLeft, long size, long cornerRadius, ArgBinderKt2 style, float alpha,
            int defaults) {
    }
}
