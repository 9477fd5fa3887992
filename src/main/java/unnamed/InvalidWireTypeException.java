package unnamed;

/**
 * Thrown when a protocol message being parsed has the wrong wire type for a field.
 */
public final class InvalidWireTypeException extends DecodeException {
    /**
     * The message is fixed and carries no tag or cause.
     */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }

}
