package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What a flow emits its values to (kotlinx's FlowCollector) under the name the callers use.
 * Implementations name their method emit or invoke; each calls the other, so the one that an
 * implementation defines answers both. Used as a one-argument function (a node's painter), it is a
 * SuspendFunction.
 */
public interface Callback<T> extends FlowCollector<T>, SuspendFunction {

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit((T) value, continuation);
    }
}
