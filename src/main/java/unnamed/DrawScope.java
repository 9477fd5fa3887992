/*
 * Drawing interface for a scope that knows its area size, center and layout direction through a
 * draw context. Offsets, sizes and corner radii travel as two floats packed into one long, with x
 * in the high 32 bits and y in the low 32. Each abstract draw method has a static $default helper
 * that turns mask bits into default arguments before calling it. Three further static helpers draw
 * straight onto a NodeDrawScope's canvas, using a paint obtained from its CanvasScope.
 */
package unnamed;

public interface DrawScope extends DensityScope {

    // Component-wise difference of two offsets, each packed as two float bit patterns in one long.
    public static long subtractPackedOffsets(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float fx = ax - bx;
        float fy = ay - by;
        return (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 0xFFFFFFFFL;
    }

    // Draws an image straight onto the canvas with the default style and full opacity.
    static void drawCanvasImage(NodeDrawScope scope, ImageBitmap image, ColorFilterValue colorFilter) {
        CanvasScope canvasScope = scope.canvasScope;
        NoOpAnimator style = NoOpAnimator.INSTANCE;
        // No brush is passed, so the paint carries only the style, full opacity and the given
        // color filter.
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.obtainPaint(null, style, 1.0f, colorFilter, 3, 1));
    }


    CanvasDrawContext getDrawContext();


    default long getCenter() {
        // The center is computed from the current size on every call, so it follows any change in
        // the draw context's size.
        return OffsetUtil.toCenterOffset(this.getDrawContext().size());
    }


    default long getSize() {
        return this.getDrawContext().size();
    }

    // In the $default helpers each set bit of the mask makes the matching argument fall back to its default.

    void drawArc(long color, long startAngle, long sweepAngle, float useCenter, int style, DashStyle alpha, float colorFilter);

    static void drawArc$default(DrawScope rect, long color, long start, long end, float strokeWidth, DashStyle pathEffect, float alpha, int mask) {
        // No caller value reaches the int argument: it is 0 when bit 16 is set and 1 otherwise.
        int cap = (mask & 16) != 0 ? 0 : 1;
        DashStyle pathEffect2 = (mask & 32) != 0 ? null : pathEffect;
        float alpha2 = (mask & 64) != 0 ? 1.0f : alpha;
        rect.drawArc(color, start, end, strokeWidth, cap, pathEffect2, alpha2);
    }


    void drawImage(ImageBitmap x, long alpha, long filterQuality, long unhandledError, long size, float useCenter, ColorFilterValue total, int isPressed);

    static void drawImage$default(DrawScope rect, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality, int mask) {
        // The second argument is always 0. Bit 8 makes the destination offset zero and bit 16
        // copies srcSize into the destination size, so mask 24 draws at the source size at the
        // origin. Bits 32, 128 and 512 default alpha to 1, the color filter to null and
        // filterQuality to 1.
        rect.drawImage(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 16) != 0 ? srcSize : dstSize,
                (mask & 32) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }


    void drawLine(long color, long offset, long size, float alpha, ArgBinderKt2 style, int blendMode);

    static void drawLine$default(DrawScope rect, long color, long offset, long size, float alpha, ArgBinderKt2 style, int mask) {
        long offset2 = (mask & 2) != 0 ? 0L : offset;
        // offset2 is resolved first because the size default subtracts it. With bit 4 set, an area
        // of (200, 100) and an offset of (20, 10) give a size of (180, 90).
        long size2 = (mask & 4) != 0 ? DrawScope.subtractPackedOffsets(rect.getSize(), offset2) : size;
        float alpha2 = (mask & 8) != 0 ? 1.0f : alpha;
        ArgBinderKt2 style2 = (mask & 16) != 0 ? NoOpAnimator.INSTANCE : style;
        rect.drawLine(color, offset2, size2, alpha2, style2, (mask & 64) != 0 ? 3 : 0);
    }


    void drawPainter(ChartPath path, long paint, float shouldAnimate, ArgBinderKt2 brush);

    static void drawPainter$default(DrawScope rect, ChartPath path, long size, float alpha, ArgBinderKt2 colorFilter, int i2) {
        // Only alpha and style can be defaulted; path and size are always passed as given.
        float alpha2 = (i2 & 4) != 0 ? 1.0f : alpha;
        ArgBinderKt2 style = (i2 & 8) != 0 ? NoOpAnimator.INSTANCE : colorFilter;
        rect.drawPainter(path, size, alpha2, style);
    }


    void drawPath(ChartPath path, FrameCallbackHandler brush, float alpha, ArgBinderKt2 colorFilter, int i);

    static void drawPath$default(DrawScope rect, ChartPath path, FrameCallbackHandler brush, float alpha, StrokeStyle style, int mask) {
        float alpha2 = (mask & 4) != 0 ? 1.0f : alpha;
        ArgBinderKt2 style2 = (mask & 8) != 0 ? NoOpAnimator.INSTANCE : style;
        rect.drawPath(path, brush, alpha2, style2, (mask & 32) != 0 ? 3 : 0);
    }


    void drawRect(long color, float strokeWidth, long offset, float size, ArgBinderKt2 alpha);

    static void drawRect$default(DrawScope rect, long color, float radius, long center, float alpha, ArgBinderKt2 style, int mask) {
        // Bit 4 uses the scope's center, which is computed from the size at the time of the call.
        long center2 = (mask & 4) != 0 ? rect.getCenter() : center;
        float alpha2 = (mask & 8) != 0 ? 1.0f : alpha;
        ArgBinderKt2 style2 = (mask & 16) != 0 ? NoOpAnimator.INSTANCE : style;
        rect.drawRect(color, radius, center2, alpha2, style2);
    }


    void drawRectangle(long offset, long rect, long size, long isScrolling, ArgBinderKt2 brush, float colorFilter);

    static void drawRectangle$default(DrawScope rect, long color, long topLeft, long size, long cornerRadius, ArgBinderKt2 style, float alpha, int mask) {
        // Only style and alpha can be defaulted; the four packed longs pass through unchanged.
        ArgBinderKt2 style2 = (mask & 16) != 0 ? NoOpAnimator.INSTANCE : style;
        float alpha2 = (mask & 32) != 0 ? 1.0f : alpha;
        rect.drawRectangle(color, topLeft, size, cornerRadius, style2, alpha2);
    }


    void drawRoundRect(long radius, float alpha, float offset, long cornerRadius, long size, ArgBinderKt2 brush);

    // Draws a rectangle straight onto the canvas; bit 2 defaults the top left to zero, bit 4 the size to the rest of the area.
    static void drawCanvasRect(NodeDrawScope scope, FrameCallbackHandler brush, long topLeft, long size, float alpha, ArgBinderKt2 style, int mask) {
        // topLeft is defaulted before size because the size default subtracts it. With mask 6 on a
        // 300 by 200 area, the rectangle covers (0, 0) to (300, 200).
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = DrawScope.subtractPackedOffsets(scope.canvasScope.getSize(), topLeft);
        }
        float alpha2 = (mask & 8) != 0 ? 1.0f : alpha;
        ArgBinderKt2 style2 = (mask & 16) != 0 ? NoOpAnimator.INSTANCE : style;
        CanvasScope canvasScope = scope.canvasScope;
        DrawCanvas canvas = canvasScope.drawParams.canvas;
        // The packed longs are unpacked into edges, and right and bottom add the size to the top
        // left. For example, a top left of (10, 20) and a size of (30, 40) give edges 10, 20, 40
        // and 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + top;
        canvas.drawRect(left, top, right, bottom, canvasScope.obtainPaint(brush, style2, alpha2, null, 3, 1));
    }

    // Draws a rounded rectangle straight onto the canvas; the corner radius is packed like an offset.
    static void drawCanvasRoundRect(NodeDrawScope scope, FrameCallbackHandler brush, long topLeft, long size, long cornerRadius, ArgBinderKt2 style, int mask) {
        // Unlike drawCanvasRect, style is defaulted by bit 32, and opacity is always 1.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = DrawScope.subtractPackedOffsets(scope.canvasScope.getSize(), topLeft);
        }
        ArgBinderKt2 style2 = (mask & 32) != 0 ? NoOpAnimator.INSTANCE : style;
        CanvasScope canvasScope = scope.canvasScope;
        DrawCanvas canvas = canvasScope.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + top;
        // The high and low halves of the corner radius become the x and y radii.
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                canvasScope.obtainPaint(brush, style2, 1.0f, null, 3, 1));
    }


    LayoutDirection getLayoutDirection();
}
