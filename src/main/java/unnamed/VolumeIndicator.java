package unnamed;

/** The volume indicator: bars under the price, in the volume band. No file holds the class; ChartRenderer reads it. */
public final class VolumeIndicator implements Tag {

    @Override
    public String getKey() {
        return "volume";
    }

    @Override
    public String getTitle() {
        return "Volume";
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public boolean isPane() {
        return false;
    }
}
