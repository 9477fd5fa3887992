/*
 * Passes an unknown element index straight on to SerializationErrors.unknownField.
 */
package unnamed;

/** SerializationErrors under another name. */
public final class DecodingErrors {

    private DecodingErrors() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }
}
