package unnamed;

/**
 * Static members the files call on OrderUiKt. Serialization: the required-field check of the
 * models' deserializing constructors.
 */
public final class OrderUiKt {

    private OrderUiKt() {
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }
}
