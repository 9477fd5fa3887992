package unnamed;

/** Serializer helpers under the name some files use. */
public final class BuiltinSerializersKt {

    private BuiltinSerializersKt() {
    }

    /** The nullable form of a serializer (see pi2.N). */
    public static BuiltinSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
