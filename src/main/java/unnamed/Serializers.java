package unnamed;

/** Serializer helpers under another name. */
public final class Serializers {

    private Serializers() {
    }

    /** The nullable form of a serializer (see pi2.N). */
    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
