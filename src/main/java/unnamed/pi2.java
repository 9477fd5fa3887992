package unnamed;

/** Serializer helpers under the name the shrunk files use. */
public final class pi2 {

    private pi2() {
    }

    /** The serializer that also reads and writes null, around a serializer that does not. */
    public static BuiltinSerializer N(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof b34 ? (b34) serializer : new b34(serializer);
    }
}
