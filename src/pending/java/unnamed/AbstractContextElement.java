/*
 * A coroutine context element identified by a fixed Key: it folds by applying the function to the
 * accumulator and itself, and hands key lookup, key removal and combination to FlowConverter
 * helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element2 {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element2 minusKey(Key key) {
        return FlowConverter.elementFor(this, key);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Only this element is visited, with obj as the starting accumulator.
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext get(Key key) {
        return FlowConverter.contextFor(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return FlowConverter.plusContext(this, coroutineContext);
    }
}
