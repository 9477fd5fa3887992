package unnamed;

/** The volume profile: volume by price against the plot's right edge, in bucketCount buckets over the visible prices, at most widthFraction of the plot wide. No file holds the class; ChartRenderer reads it (its buckets and width). */
public final class VolumeProfile implements Tag {
    public final int bucketCount;
    public final float widthFraction;

    public VolumeProfile(int bucketCount, float widthFraction) {
        this.bucketCount = bucketCount;
        this.widthFraction = widthFraction;
    }

    @Override
    public String getKey() {
        return "volume_profile";
    }

    @Override
    public String getTitle() {
        return "Volume profile";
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
