/*
 * Draw callback that dims the whole canvas with the scrim colour except for a hole around an
 * optional target, then strokes an outline around that hole. One path holds the full canvas
 * rectangle. When target is set, the path also holds either an oval over target or a rounded
 * rectangle over rect. After the fill comes either two rings or one rounded-rectangle stroke. The
 * single RectF kept in drawPath is reused for each rectangle and oval added.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundRectDrawEffect implements SingleArgFunction {
    public final PeColors colors;
    public final FloatRect target;
    public final boolean circular;
    public final FloatRect rect;
    public final float radius;

    @Override
    public final Object invoke(Object scope) {
        PaintScope halo = (PaintScope) scope;
        DrawPathHolder drawPath = PathUtils.createDrawPath();
        Path composePath = drawPath.path;
        drawPath.setFillType(1);
        // The canvas size is packed into one long, with the width's raw float bits in the high 32
        // bits and the height's in the low 32.
        float width = Float.intBitsToFloat((int) (halo.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (halo.getSize() & 4294967295L));
        // Left and top are the constant 0, so only a NaN width or height can trigger the failure.
        if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width) || Float.isNaN(height)) {
            PathUtils.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF bounds = drawPath.rect;
        if (bounds == null) {
            bounds = new RectF();
            drawPath.rect = bounds;
        }
        bounds.set(0.0f, 0.0f, width, height);
        RectF rectF = drawPath.rect;
        rectF.getClass();
        PathDirection direction = PathDirection.CounterClockwise;
        composePath.addRect(rectF, PathUtils.toDirection(direction));
        FloatRect glowRect = this.target;
        boolean circular = this.circular;
        FloatRect roundRect = this.rect;
        float radius = this.radius;
        // The full-size rect combined with the cut-out shape leaves a hole around the target
        if (glowRect != null) {
            if (circular) {
                RectF oval = drawPath.rect;
                if (oval == null) {
                    oval = new RectF();
                    drawPath.rect = oval;
                }
                oval.set(glowRect.left, glowRect.top, glowRect.right, glowRect.bottom);
                RectF rectF2 = drawPath.rect;
                rectF2.getClass();
                composePath.addOval(rectF2, PathUtils.toDirection(direction));
            } else {
                // In the rounded case the hole follows rect, not target, so rect must be non-null.
                // The radius is packed into both halves of one long, which gives every corner the
                // same x and y radius.
                roundRect.getClass();
                long n = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
                float cornerX = Float.intBitsToFloat((int) (n >> 32));
                float cornerY = Float.intBitsToFloat((int) (n & 4294967295L));
                float left = roundRect.left;
                float top = roundRect.top;
                float right = roundRect.right;
                float bottom = roundRect.bottom;
                long corner = (((long) Float.floatToRawIntBits(cornerX)) << 32)
                        | (((long) Float.floatToRawIntBits(cornerY)) & 4294967295L);
                DrawPathHolder.addRoundRect(drawPath, new RoundRectShape(left, top, right, bottom, corner, corner, corner, corner));
            }
        }
        PeColors colors2 = this.colors;
        // The scrim is drawn at 82% alpha before the outlines, so the outlines sit on top of it.
        PaintScope.drawPathDefault(halo, drawPath, ColorUtils.withAlpha(0.82f, colors2.scrim), 0.0f, null, 60);
        if (glowRect != null) {
            if (circular) {
                long center = glowRect.center();
                // Both rings share target's center. The outer ring is 48 units at 35% outline
                // alpha, and the inner ring is 40 units in the full outline colour. Each radius is
                // reduced by 0.75, half the 1.5 stroke width, so the stroke's outer edge lands on
                // the nominal radius.
                PaintScope.drawCircleDefault(halo, ColorUtils.withAlpha(0.35f, colors2.outline), halo.toPx(48.0f) - halo.toPx(0.75f), center, 0.0f,
                        new StrokeStyle(halo.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                PaintScope.drawCircleDefault(halo, colors2.outline, halo.toPx(40.0f) - halo.toPx(0.75f), center, 0.0f,
                        new StrokeStyle(halo.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
            } else {
                long outline = colors2.outline;
                roundRect.getClass();
                long n2 = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
                // The stroke follows rect's top-left and size, using the same radius on both axes
                // as the hole.
                PaintScope.drawRoundRectDefault(halo, outline, roundRect.topLeft(), roundRect.size(), n2,
                        new StrokeStyle(halo.toPx(1.5f), 0.0f, 0, 0, null, 30), 0.0f, 224);
            }
        }
        return UnitResult.INSTANCE;
    }

    public RoundRectDrawEffect(PeColors colors, FloatRect target, boolean circular, FloatRect rect, float radius) {
        this.colors = colors;
        this.target = target;
        this.circular = circular;
        this.rect = rect;
        this.radius = radius;
    }
}
