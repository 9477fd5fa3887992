/*
 * Keeps a vector path's fields; with no equals or hashCode, equal paths compare unequal, unlike
 * Compose's VectorPath, which compares every field.
 */
package unnamed;

import java.util.List;

/* Stand-in for Compose's VectorPath (not a served package under this name): one path of a vector icon, kept as data; draws nothing. */
public final class PathNode extends SeriesBase {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final PaintSource fill;
    public final float fillAlpha;
    public final PaintSource stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathNode(String name, List pathData, int pathFillType, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
