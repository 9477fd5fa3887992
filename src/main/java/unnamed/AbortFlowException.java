/*
 * Cancellation exception that carries the flow collector which stopped collecting, so a catcher
 * can check whether the abort came from its own collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient FlowCollector collector;

    public AbortFlowException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    /**
     * Records no stack trace and leaves an empty one, which keeps each throw cheap.
     */
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
