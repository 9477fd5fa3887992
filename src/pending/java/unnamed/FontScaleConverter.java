/*
 * Maps text sizes between sp and dp using two lookup arrays of equal length. toDp looks up sp in
 * fromSpValues and reads the result from toDpValues; toSp uses the same interpolation helper with
 * the arrays swapped. Equality and hashing compare array contents.
 */
package unnamed;

import java.util.Arrays;

/** Converts between sp and dp by interpolating between paired table values. */
public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each sp entry pairs with the dp entry at the same position, so both arrays must be
        // non-empty and equal in length; for example, lengths 3 and 4 fail here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Failures.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored by reference, not copied, so later writes by the caller change
        // conversions, equals and hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toSp(float dp) {
        // Uses the same helper as toDp with input and output tables exchanged, which makes toSp
        // the inverse lookup.
        return AlertUiHelpers.interpolateCurve(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float toDp(float sp) {
        return AlertUiHelpers.interpolateCurve(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;

        FontScaleConverter that = (FontScaleConverter) other;
        if (!Arrays.equals(fromSpValues, that.fromSpValues)) return false;
        return Arrays.equals(toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes with factor 31, consistent with equals, which compares both
        // arrays by content.
        int result = Arrays.hashCode(fromSpValues);
        result = (31 * result) + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{" +
            "fromSpValues=" + Arrays.toString(fromSpValues) + ", " +
            "toDpValues=" + Arrays.toString(toDpValues) +
            "}";
    }
}
