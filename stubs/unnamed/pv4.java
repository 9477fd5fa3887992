package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the navigation library's currentBackStackEntryFlow under the name the files use: the
 * last entry of the controller's back stack (a StateFlow of cy3 lists), null while it is empty.
 */
public class pv4 implements Flow {
    public final StateFlow backStack;

    public pv4(StateFlow backStack) {
        this.backStack = backStack;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return backStack.collect((value, c) -> {
            List entries = (List) value;
            return collector.emit(entries.isEmpty() ? null : entries.get(entries.size() - 1), c);
        }, continuation);
    }
}
