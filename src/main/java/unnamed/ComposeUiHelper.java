package unnamed;

/**
 * Static members the files call on ComposeUiHelper. Serialization: the nullable form of a
 * serializer. (The first commit's ComposeUiHelper*.java pieces add their members here.)
 */
public abstract class ComposeUiHelper {

    public static final bs2 nullable(bs2 serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new b34(serializer);
    }

    /** The nullable form of a serializer, under the name most serializers call. */
    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
