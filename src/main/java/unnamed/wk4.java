package unnamed;

/** Static members the files call on wk4. Serialization: the models' required-field check. */
public final class wk4 {

    private wk4() {
    }

    public static void I(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }
}
