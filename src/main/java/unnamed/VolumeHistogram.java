package unnamed;

/**
 * The volume profile's buckets (ChartRenderer.volumeProfile, which the first commit types as CurveData, a holder
 * with other fields): up and down volume per price bucket over min..max, the largest total and its bucket (the
 * point of control, -1 for none). No file holds the class.
 */
public final class VolumeHistogram {
    public double[] upVolumes;
    public double[] downVolumes;
    public int bucketCount;
    public double min;
    public double max;
    public double maxVolume;
    public int pocIndex;
}
