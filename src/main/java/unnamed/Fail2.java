package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The required-field check of the models' deserializing constructors, under the name the callers use. */
public final class Fail2 {

    private Fail2() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }
}
