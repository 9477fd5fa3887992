/*
 * Builder for log calls: it can attach a cause, copy itself, and log a message with arguments.
 */
package unnamed;

public interface LogBuilder
{
    LogBuilder withCause(Throwable cause);
    
    LogBuilder copy();
    
    void log(String message, Object[] args);
}
