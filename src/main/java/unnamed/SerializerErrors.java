package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class SerializerErrors {

    private SerializerErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
