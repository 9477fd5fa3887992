/*
 * Immutable two-point trend line with an id and an optional color, exposed through IndicatorRef as
 * a point list that can be swapped for new points. The deserialization constructor requires the id
 * and both points, and lets the color default to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableWith
public final class TrendLine implements IndicatorRef {
    public final String id;
    public final ChartPoint a;
    public final ChartPoint b;
    public final Long color;

    public TrendLine(String id, ChartPoint a, ChartPoint b, Long color) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.color = color;
    }

    // Deserialization constructor: bits of seen tell which fields were present.
    public TrendLine(int seen, String id, ChartPoint a, ChartPoint b, Long color) {
        // The low three bits mark id, a and b, which are all required. For example, seen 5 lacks
        // b, so the missing-field exception is raised.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFieldException(seen, 7, TrendLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.a = a;
        this.b = b;
        if ((seen & 8) == 0) {
            this.color = null;
            return;
        }
        this.color = color;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List getPoints() {
        // Points come out in the order a then b, which is the order withPoints reads them back.
        return Lists.of(new ChartPoint[]{a, b});
    }

    @Override
    public IndicatorRef withPoints(ArrayList points) {
        ChartPoint a = (ChartPoint) points.get(0);
        ChartPoint b = (ChartPoint) points.get(1);
        return new TrendLine(id, a, b, color);
    }

    @Override
    public Long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrendLine)) return false;
        TrendLine o = (TrendLine) other;
        if (!Objects2.equal(id, o.id)) return false;
        if (!Objects2.equal(a, o.a)) return false;
        if (!Objects2.equal(b, o.b)) return false;
        if (!Objects2.equal(color, o.color)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // color is the only field hashed with a null check; it contributes 0 when absent.
        int h = id.hashCode();
        h = h * 31 + a.hashCode();
        h = h * 31 + b.hashCode();
        return h * 31 + (color != null ? color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TrendLine(id=" + id + ", a=" + a + ", b=" + b
                + ", color=" + color + ")";
    }

    public static final TrendLineCompanion Companion = new TrendLineCompanion();

}
