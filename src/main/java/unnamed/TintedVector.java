/*
 * Pairs a BadgeIcon with a long tint as an IconSpec value, comparing and hashing both fields.
 */
package unnamed;

public final class TintedVector implements IconSpec {

    public final BadgeIcon vector;
    public final long tint;

    public TintedVector(BadgeIcon vector, long tint) {
        // Throws NullPointerException on a null vector before any field is set.
        vector.getClass();
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TintedVector)) {
                return false;
            }
            TintedVector vectorv = (TintedVector) object;
            if (!km2.h(this.vector, vectorv.vector)) {
                return false;
            }
            int sentinel = ej0.h;
            // The tint is compared through xi6.a, not with ==.
            if (!xi6.a(this.tint, vectorv.tint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.vector.hashCode() * 31;
        int sentinel = ej0.h;
        return Long.hashCode(this.tint) + v;
    }

    @Override
    public final String toString() {
        // The tint is printed through ej0.h rather than as its raw long, and the label reads
        // Vector, not TintedVector.
        String painterKey = ej0.h(tint);
        return "Vector(vector=" + vector + ", tint=" + painterKey + ")";
    }
}
