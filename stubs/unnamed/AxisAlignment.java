package unnamed;

/** Stand-in for Compose UI's bias alignment along one axis: bias from -1 (start/top) to 1 (end/bottom). */
public class AxisAlignment extends StartAlign {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
