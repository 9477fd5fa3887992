package unnamed;

/** Serializer helpers under the name some serializers call: ensureStable is a serializer's nullable form. */
public final class Stability {
    private Stability() {
    }

    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return ComposeUiHelper.nullable(serializer);
    }
}
