package unnamed;

/**
 * Static members the files call on ComposeUiHelper. Serialization: the nullable form of a
 * serializer. (The first commit's ComposeUiHelper*.java pieces add their members here.)
 */
public abstract class ComposeUiHelper {

    /** The nullable form of a serializer (see pi2.N). */
    public static final BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }

    /** The nullable form of a serializer, under the name most serializers call. */
    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
