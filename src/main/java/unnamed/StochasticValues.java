/*
 * Immutable pair of non-null lists, k and d. Equality compares both lists through Objects2.h, the
 * hash is 31-based, and the text form is Stoch(k=..., d=...).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StochasticValues {
    public final List k;
    public final List d;

    public StochasticValues(List kValues, List dValues) {
        // Null lists fail here with NullPointerException, so hashCode and toString read both
        // fields without null checks.
        Objects.requireNonNull(kValues);
        Objects.requireNonNull(dValues);
        this.k = kValues;
        this.d = dValues;
    }

    public final boolean equals(Object object) {
        return this == object
                || object instanceof StochasticValues &&
                Objects2.h(this.k, ((StochasticValues) object).k)
                && Objects2.h(this.d, ((StochasticValues) object).d);
    }

    public final int hashCode() {
        // k is weighted by 31 and d is added, the same k-then-d order used by equals.
        return this.d.hashCode() + this.k.hashCode() * 31;
    }

    public final String toString() {
        return "Stoch(k=" + this.k + ", d=" + this.d + ")";
    }
}
