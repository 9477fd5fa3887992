package unnamed;

/** The volume indicator: bars under the price, in the volume band. No file holds the class; ChartRenderer reads it. */
public final class VolumeIndicator extends IndicatorTag {
    public VolumeIndicator() {
        super("volume", "Volume", false, false);
    }
}
