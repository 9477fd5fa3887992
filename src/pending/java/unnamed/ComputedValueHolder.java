/*
 * Wraps one function object as a ComputedValue. a() forwards its argument to the function's g and
 * returns the result. Equality, hashing and the string form all delegate to the wrapped function,
 * so two holders are equal when Objects2.h finds their functions equal.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValue {
    public final zx1 compute;

    public ComputedValueHolder(zx1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(ji4 map) {
        return this.compute.g(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder holder = (ComputedValueHolder) other;
        if (!Objects2.h(this.compute, holder.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // compute must be non-null, because its hashCode is called directly.
        int hash = this.compute.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComputedValueHolder(compute=");
        builder.append(this.compute);
        builder.append(")");
        String ret = builder.toString();
        return ret;
    }


}
