package unnamed;

/** kotlinx.serialization's SerializationException under the name the shrunk files use. */
public class pg5 extends kotlinx.serialization.SerializationException {

    public pg5(String message) {
        super(message);
    }

    public pg5(String message, Throwable cause) {
        super(message, cause);
    }
}
