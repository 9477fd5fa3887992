/*
 * Mutable holder with public fields for flags, result, token, options, cause and action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallState {
    public boolean done, cancelled;
    public Object result;
    public Timeout token;
    public boolean closed;
    public Listener2 options;

    public Payload2 cause;
    public Function2 action;
}
