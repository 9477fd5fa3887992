/*
 * Keeps the standard Base64 alphabet as UTF-8 bytes, so a value from 0 to 63 indexes its character
 * directly.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        // Reading INSTANCE forces EchConfigProvider's class initialization before the alphabets
        // are encoded.
        EchConfigProvider companion = EchConfigProvider.INSTANCE;
        standardAlphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded but not kept.
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
