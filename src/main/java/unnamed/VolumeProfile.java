package unnamed;

/** The volume profile: volume by price against the plot's right edge, in bucketCount buckets over the visible prices, at most widthFraction of the plot wide. No file holds the class; ChartRenderer reads it (its buckets and width). */
public final class VolumeProfile extends IndicatorTag {
    public final int bucketCount;
    public final float widthFraction;

    public VolumeProfile(int bucketCount, float widthFraction) {
        super("volume_profile", "Volume profile", false, false);
        this.bucketCount = bucketCount;
        this.widthFraction = widthFraction;
    }
}
