package unnamed;

/** Serializer helpers under another name. */
public final class BuiltinSerializers {

    private BuiltinSerializers() {
    }

    /** The nullable form of a serializer (see pi2.N). */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
