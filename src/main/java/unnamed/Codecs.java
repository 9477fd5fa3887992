package unnamed;

/** Serializer helpers under another name. */
public final class Codecs {

    private Codecs() {
    }

    /** The nullable form of a serializer (see pi2.N). */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
