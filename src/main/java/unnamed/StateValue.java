package unnamed;

/** A value that can be read at any time, such as a state flow's current value. */
public interface StateValue {
    Object getValue();
}
