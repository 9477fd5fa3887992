package unnamed;

/** Stand-in for Compose foundation's corner size given in dp. */
public final class SizedCorner {
    public final float size;

    public SizedCorner(float size) {
        this.size = size;
    }
}
