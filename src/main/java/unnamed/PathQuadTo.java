/*
 * Holds four floats, x1, y1, x2 and y2, as a value type for a QuadTo step, with equality, hashing
 * and text all built from those four values.
 */
package unnamed;

public final class PathQuadTo extends LambdaBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PathQuadTo)) {
            return false;
        } else {
            PathQuadTo quadTo;
            label66: {
                quadTo = (PathQuadTo)other;
                // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, which
                // keeps equals in line with the Float.hashCode used in hashCode.
                if (Float.compare(this.x1, quadTo.x1) == 0) {
                    if (Float.compare(this.y1, quadTo.y1) == 0) {
                        if (Float.compare(this.x2, quadTo.x2) == 0) {
                            if (Float.compare(this.y2, quadTo.y2) == 0) {
                                break label66;
                            }
                        }
                    }
                }

                return false;
            }

            return true;
        }
    }
    @Override
    public final int hashCode() {
        // Starts with x1's hash times 31, then folds in y1 and x2 through xr0.b; y2 is added last
        // without a multiply.
        int hash = Float.hashCode(this.x1) * 31;
        int withY1 = xr0.b(this.y1, hash, 31);
        int withX2 = xr0.b(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QuadTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
