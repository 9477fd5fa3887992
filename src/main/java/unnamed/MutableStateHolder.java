package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow that Java reads as a state value; ir5 is the implementation. */
public interface MutableStateHolder extends MutableStateFlow<Object>, StateValue {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
