/*
 * Immutable pair of horizontal scale and skew, compared and hashed by value. IDENTITY holds scale
 * 1 and skew 0.
 */
package unnamed;

/** Visual transformations of a block of text. */
public final class TextGeometricTransform {

    public final float scaleX;
    public final float skewX;

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform otherTransform = (TextGeometricTransform) other;
        // Float == treats 0.0f and -0.0f as equal and NaN as unequal to itself, so a transform
        // holding NaN equals only its own instance.
        if (scaleX != otherTransform.scaleX) return false;
        return skewX == otherTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so values that equals treats as equal also hash
        // alike.
        int result = Float.hashCode(scaleX + 0.0f);
        result = 31 * result + Float.hashCode(skewX + 0.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
