/*
 * Builds two shared Codec instances at class load, each from its own CodecBlock kind with the same
 * second argument.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Codec lenientCodec;
    public static final Codec strictCodec;

    static {
        CodecBlock block = new CodecBlock((byte) 20);
        lenientCodec = new Codec(block, (byte) 1);
        CodecBlock block2 = new CodecBlock((byte) 21);
        strictCodec = new Codec(block2, (byte) 1);
    }
}
