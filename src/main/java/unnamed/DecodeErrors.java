/*
 * Hands a decoder's unknown element index to SerializationErrors.unknownField, nothing else.
 */
package unnamed;

/** SerializationErrors under another name. */
public final class DecodeErrors {

    private DecodeErrors() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
