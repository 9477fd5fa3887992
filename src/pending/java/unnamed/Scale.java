/*
 * Value object for a scale setting: a float factor, a transform origin packed into a long and a
 * MotionSpec. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec animationSpec;

    public Scale(float scale, long transformOrigin, MotionSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        // Float.compare treats two NaN scales as equal and treats 0.0 and -0.0 as different.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        // The packed origin is compared and printed through TransformPoint rather than as a plain
        // long.
        if (!TransformPoint.equal(this.transformOrigin, scale.transformOrigin)) {
            return false;
        }
        if (!Objects2.equal(this.animationSpec, scale.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale) * 31;
        int combined = LocaleFactory.mixLongHash(hashCode, 31, this.transformOrigin);
        // animationSpec is hashed by calling its method directly, so it must be non-null here.
        return this.animationSpec.hashCode() + combined;
    }

    public final String toString() {
        String b = TransformPoint.describe(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + b + ", animationSpec=" + this.animationSpec + ")";
    }
}
