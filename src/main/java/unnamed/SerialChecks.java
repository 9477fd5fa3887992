package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class SerialChecks {

    private SerialChecks() {
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }
}
