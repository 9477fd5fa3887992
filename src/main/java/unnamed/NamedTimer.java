/*
 * Abstract timer identified by a non-null name. Subclasses supply computeDelay, nextDue starts at
 * -1, and toString returns the name alone.
 */
package unnamed;

import java.util.Objects;

public abstract class NamedTimer {

    public final String name;
    public final boolean repeating;
    public TaskQueue callback;
    public long nextDue;

    public NamedTimer(String name, boolean repeating) {
        this.name = Objects.requireNonNull(name);
        this.repeating = repeating;
        this.nextDue = -1L;
    }

    public abstract long computeDelay();

    @Override
    public final String toString() {
        return name;
    }
}
