/*
 * Holds a quiz's callbacks and an option index. b() passes that index to callbacks.onSelect and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A quiz option's tap (kind 2): picks the option's index (QuizCallbacks.onSelect). */
public final class ChoiceClick implements Supplier {
    public final QuizCallbacks callbacks;
    public final int index;
    public final byte kind;

    public ChoiceClick(QuizCallbacks callbacks, int index, byte kind) {
        this.callbacks = callbacks;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callbacks.onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
