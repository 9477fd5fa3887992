/*
 * Wraps one kotlinx MutableStateFlow, made from the given initial value, and forwards every member
 * to it, so Java writes, compare-and-set, emits and Kotlin collectors all share that one flow's
 * state. As with any StateFlow, collecting never ends by itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow under the names the files give its members: Java writes it and reads it as
 * a state value, Kotlin collects it as a kotlinx MutableStateFlow.
 */
public final class ir5 implements MutableStateHolder {
    private final MutableStateFlow<Object> flow;

    public ir5(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Matches by equals, not identity; writing a value equal to the current one changes
        // nothing and wakes no collector.
        return flow.compareAndSet(expect, update);
    }

    /** Sets update when expect is null, else only over expect. */
    public boolean l(Object expect, Object update) {
        // A null expect means an unconditional write: with "A" held, l(null, "B") sets "B" and
        // returns true, then l("X", "C") returns false and keeps "B".
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void k(Object value) {
        flow.setValue(value);
    }

    public Object b(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // A state flow keeps only its latest value, so this never suspends and always returns
        // true.
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
