package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class UnknownFields {

    private UnknownFields() {
    }

    public static void throwUnknownFieldException(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
