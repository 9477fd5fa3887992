package unnamed;

/**
 * An indicator pane's value scale (ChartRenderer.paneScale): min..max mapped onto the pane's height above its
 * bottom, inside its padding. No file holds the class; its members are those the renderer sets and calls.
 */
public final class ScaleMapper {
    public float bottom;
    public float padding;
    public float height;
    public double min;
    public double max = 1.0;

    public final float map(double value) {
        double span = max - min;
        return (float) (bottom - padding - (span == 0.0 ? 0.0 : (value - min) / span * (height - 2.0F * padding)));
    }
}
