package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What a flow emits its values to (kotlinx's FlowCollector) under the name the callers use.
 * Implementations name their method emit or invoke(value, continuation); each calls the other, so
 * the one that an implementation defines answers both. Callers also hand one-argument functions
 * (zx1, SuspendFunction: a node's painter, a selection callback) where a Callback is declared;
 * those write invoke(value), which a collector does not have.
 */
public interface Callback<T> extends FlowCollector<T>, Function1 {

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit((T) value, continuation);
    }

    @Override
    default Object invoke(Object value) {
        throw new UnsupportedOperationException("a collector is not a one-argument function");
    }
}
