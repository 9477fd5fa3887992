package unnamed;

import java.io.Serializable;

// Represents a mutable integer that supports serializable behavior
public final class IntHolder implements Serializable {
    /**
     * Public and mutable, so any code holding a reference can change it.
     */
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
