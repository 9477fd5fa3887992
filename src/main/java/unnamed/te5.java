package unnamed;

public abstract class te5 {
    public static final qf5 a = new qf5("SelectionHandleInfo");

    // Lowers the y half of the packed (x, y) float pair by one.
    public static final long a(long packedOffset) {
        // x sits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float decrementedY = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking keeps a negative y's sign extension from overwriting the x bits.
        long yBits = Float.floatToRawIntBits(decrementedY) & 0xFFFFFFFFL;
        return yBits | xBits << 32;
    }
}
