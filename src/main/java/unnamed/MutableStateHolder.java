package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow that Java reads as a state value; ir5 is the implementation. */
public interface MutableStateHolder extends MutableStateFlow<Object>, StateValue {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** StateFlow's update step as the files call it: expected null sets value, else only over expected. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
