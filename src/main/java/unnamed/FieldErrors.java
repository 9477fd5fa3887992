/*
 * Forwards an unknown-field error to SerializationErrors under a second name.
 */
package unnamed;

/** SerializationErrors under another name. */
public final class FieldErrors {

    private FieldErrors() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.unknownField(index);
    }
}
