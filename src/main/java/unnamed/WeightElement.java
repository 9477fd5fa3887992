/*
 * Checks a weight, NaN failing too since the test is !(f > 0), reports failures through lh2.a, and
 * appends an nv2 with positive infinity clamped to Float.MAX_VALUE.
 */
package unnamed;

public final class WeightElement implements k85 {
    public static final WeightElement INSTANCE = new WeightElement();

    @Override
    public final qt3 a(qt3 modifier, float f, boolean z) {
        if (!(f > 0.0d)) {
            lh2.a("invalid weight; must be greater than zero");
        }
        return modifier.d(new nv2(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
