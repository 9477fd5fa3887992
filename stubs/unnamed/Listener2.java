package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's mutable state (no Compose package has these names): holds one
 * value. A composable that reads it while composing is noted, and setting a value that its policy
 * does not count as equal makes those composables run again. The files name it Listener2 (the
 * class that is made), hx3, md4, MutableValue, MutableState, MutableState2 and MutableCell.
 */
public class Listener2 implements MutableValue, MutableState, MutableState2, MutableCell, md4, ItemKey, MutableStateValue, TypedState {
    private Object value;
    public final EqualityChecker policy;
    private final Map<RestartScope, Boolean> readers = ComposerHandle.newReaders();

    public Listener2(Object value, EqualityChecker policy) {
        this.value = value;
        this.policy = policy;
    }

    public Listener2(Object value) {
        this(value, null);
    }

    public EqualityChecker getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        ComposerHandle.recordRead(this, readers);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy != null ? policy.areEqual(old, next) : Objects.equals(old, next);
        value = next;
        if (!same) {
            ComposerHandle.readersChanged(readers);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
