/*
 * Unchecked exception that carries the ExceptionSource it was raised for, along with its message.
 */
package unnamed;

public final class StateException extends RuntimeException
{
    public final ExceptionSource source;

    public StateException(ExceptionSource source1, String message) {
        super(message);
        source = source1;
    }
}
