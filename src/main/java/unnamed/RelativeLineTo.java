/*
 * Immutable path segment that holds a relative offset dx, dy and passes 3 to the PathSegment
 * constructor. Equality, hashing and printing all use only the two offsets.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelativeLineTo)) {
                return false;
            } else {
                RelativeLineTo that = (RelativeLineTo) other;
                // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs
                // from -0.0f. This keeps equals consistent with Float.hashCode.
                if (Float.compare(this.dx, that.dx) != 0) {
                    return false;
                } else {
                    return Float.compare(this.dy, that.dy) == 0;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
