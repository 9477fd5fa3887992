package unnamed;

import java.util.HashMap;

/**
 * One chart frame's geometry as ChartRenderer.layout sets it and its draw calls read it: the plot, axis, volume band
 * and pane rows (px), the bar spacing and the bar at the plot's right edge (centerPosition), the visible bars and the
 * price range. No file holds the class; its members are those the renderer reads and writes. Bar i's x is its
 * distance in bars from centerPosition, leftward from the plot's right edge; a price's y runs from chartBottom
 * (minValue) up to 0 (maxValue).
 */
public final class Viewport {
    public float width;
    public float height;
    public float axisWidth;
    public float axisLeft;
    public float plotWidth;
    public float timeAxisTop;
    public float mainBottom;
    public float chartBottom;
    public boolean hasVolume;
    public float volumeTop;
    public float volumeBottom;
    public final float[] rowStarts = new float[8];
    public final float[] rowEnds = new float[8];
    public int rowCount;
    public float barSpacing;
    public double centerPosition;
    public int firstIndex;
    public int lastIndex = -1;
    public int lastIndexVisible = -1;
    public double minValue;
    public double maxValue = 1.0;
    /** The widest price label of the last frame, which the next layout sizes the price axis by. */
    public float maxLabelWidth;
    public float legendItemWidth;
    /** The text notes' label boxes, by drawing id (ChartRenderer.drawItem). */
    public final HashMap boxCache = new HashMap();
    public double[] rangeMins = new double[8];
    public double[] rangeMaxs = new double[8];

    public final float xAt(double index) {
        return (float) (plotWidth - (centerPosition - index) * barSpacing);
    }

    public final float yAt(double value) {
        double span = maxValue - minValue;
        return (float) (chartBottom - (span == 0.0 ? 0.0 : (value - minValue) / span * chartBottom));
    }

    public final double valueAt(float y) {
        return chartBottom == 0.0F ? minValue : minValue + (chartBottom - y) / chartBottom * (maxValue - minValue);
    }
}
