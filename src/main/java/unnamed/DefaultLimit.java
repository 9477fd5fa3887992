/*
 * Value-like Limit with a fixed limit of 100; every DefaultLimit equals every other, shares one
 * hash code and prints the same text.
 */
package unnamed;

public final class DefaultLimit implements Limit {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof DefaultLimit) ? false : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(100);
    }

    @Override
    public final String toString() {
        return "Limit(limit=100)";
    }
}
