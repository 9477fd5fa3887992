/*
 * Mutable pair of nullable Integers, value and limit, read and written through the holder
 * interface. get() supplies a fresh copy, and equality, hashing and text all use both fields,
 * nulls included.
 */
package unnamed;

public final class IntegerPair implements IntegerValueHolder, ValueSupplier {
    public Integer value;
    public Integer limit;

    public IntegerPair(Integer v1, Integer v2) {
        this.value = v1;
        this.limit = v2;
    }

    @Override
    public final Object get() {
        // Each call builds a new IntegerPair with the same two fields, so a later setValue or
        // setLimit on either object leaves the other unchanged.
        return new IntegerPair(this.value, this.limit);
    }

    @Override
    public final Integer getValue() {
        return this.value;
    }

    @Override
    public final void setLimit(Integer nullable) {
        this.limit = nullable;
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final void setValue(Integer nullable) {
        this.value = nullable;
    }

    @Override
    public final String toString() {
        // A null field prints as "??", so value 3 with a null limit gives "3-??".
        Object obj = this.value;
        if (obj == null) {
            obj = "??";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append('-');
        Object obj2 = this.limit;
        if (obj2 == null) {
            obj2 = "??";
        }
        sb.append(obj2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntegerPair) {
            IntegerPair otherPair = (IntegerPair) other;
            return km2.h(this.value, otherPair.value) &&
                    km2.h(this.limit, otherPair.limit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer nullable = this.value;
        int v1 = 0;
        // Example: value 2 and limit 5 give 2*31 + 5 = 67. A null field counts as 0.
        int v3 = (nullable == null ? 0 : nullable.hashCode()) * 31;
        Integer nullable2 = this.limit;
        if (nullable2 != null) {
            v1 = nullable2.hashCode();
        }
        return v3 + v1;
    }
}
