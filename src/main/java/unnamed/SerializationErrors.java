package unnamed;

/** Errors a serializer raises while it reads a structure. */
public final class SerializationErrors {

    private SerializationErrors() {
    }

    /** The format gave an element index that the descriptor does not have. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
