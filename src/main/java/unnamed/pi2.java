package unnamed;

/** Serializer helpers under the name the shrunk files use. */
public final class pi2 {

    private pi2() {
    }

    /** The serializer that also reads and writes null, around a serializer that does not. */
    public static BuiltinSerializer N(kotlinx.serialization.KSerializer serializer) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
