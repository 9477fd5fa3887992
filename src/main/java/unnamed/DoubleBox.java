/*
 * Mutable serializable double holder; toString prints the bare value.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleBox implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
