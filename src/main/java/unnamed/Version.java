/*
 * Represents one fixed version number, shared through CURRENT, with order, equality and hash all
 * taken from that number.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int value = 132116;

    @Override
    public int compareTo(Object obj) {
        // Every instance gets value 132116, so two Versions always compare as 0; a non-Version
        // argument throws ClassCastException.
        Version other = (Version) obj;
        return this.value - other.value;
    }

    @Override
    public boolean equals(Object obj) {
        Version other = null;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Version) {
            other = (Version) obj;
        }
        if (other == null) {
            return false;
        }
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "2.4.20";
    }
}
