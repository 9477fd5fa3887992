/*
 * Three names for one action: each forwards the index to SerializationErrors.unknownField, which
 * throws UnknownFieldException, so none of them returns normally.
 */
package unnamed;

/** SerializationErrors under another name. */
public final class SerialErrors {

    private SerialErrors() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.unknownField(index);
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.unknownField(index);
    }
}
