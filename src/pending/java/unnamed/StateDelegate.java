/*
 * Reads the enabled flag and the value from its StateSource on every call, so both always reflect
 * that source's current state.
 */
package unnamed;

public final class StateDelegate implements Toggleable, StateValue {
    public final StateSource source;

    public StateDelegate(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
