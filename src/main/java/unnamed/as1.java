package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (kotlinx's FlowCollector) whose implementations name emit f. */
public interface as1 extends FlowCollector<Object> {
    Object f(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, continuation);
    }
}
