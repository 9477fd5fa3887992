package unnamed;

/** Static members the files call on SharedHelpers. Serialization: the models' required-field check. */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }
}
