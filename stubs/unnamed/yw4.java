package unnamed;

/**
 * Stand-in for Compose UI's Rect under the name the files use: left a, top b, right c, bottom d.
 * An offset is packed in a long as Compose packs it: the x float's bits high, the y float's low.
 */
public class yw4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public yw4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The centre as a packed offset. */
    public long b() {
        float x = a + (c - a) / 2.0F;
        float y = b + (d - b) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether the packed offset lies inside (left and top inclusive, right and bottom exclusive). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** Whether the two rectangles overlap. */
    public boolean g(yw4 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}
