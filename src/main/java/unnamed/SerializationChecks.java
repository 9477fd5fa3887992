/*
 * Three aliases that forward their arguments unchanged to
 * MissingFields.throwMissingFieldException.
 */
package unnamed;

/** The required-field check of the models' deserializing constructors, under another name (see MissingFields). */
public final class SerializationChecks {

    private SerializationChecks() {
    }

    /**
     * seen is the mask a deserializer builds with one bit per element index read, as in seen |= 1
     * << index; for example, reading elements 0 and 2 gives 0b101.
     */
    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }
}
