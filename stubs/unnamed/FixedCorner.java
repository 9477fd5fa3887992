package unnamed;

/** Stand-in for Compose foundation's corner size given in percent of the shape's smaller side. */
public final class FixedCorner {
    public final float percent;

    public FixedCorner(float percent) {
        this.percent = percent;
    }
}
