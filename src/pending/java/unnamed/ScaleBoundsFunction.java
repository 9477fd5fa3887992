/*
 * Computes a scale factor from how far a listener value falls short of a target extent, then
 * applies it to the l65 scope. The factor is built from the float held in the low 32 bits of
 * scope.F. Mode 0 uses (base + shortfall) / base, and every other mode uses the reciprocal; when
 * there is no shortfall the factor is 1. Both modes then pass yd4.e(0.5f, 0.0f) to scope.q and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleBoundsFunction implements zx1 {
    public final byte mode;
    public final ScaleOwner owner;

    public ScaleBoundsFunction(ScaleOwner scaleOwner, byte mode) {
        this.mode = mode;
        this.owner = scaleOwner;
    }

    @Override
    public final Object g(Object param) {
        byte selectedMode = this.mode;
        Unit unit = Unit.INSTANCE;
        float defaultScale = 1.0f;
        ScaleOwner scaleOwner = this.owner;
        l65 scope = (l65) param;
        switch (selectedMode) {
            case 0:
                {
                    ScaleHolder holder = scaleOwner.holder;
                    float value = ((Listener) holder.listener).floatValue();
                    float bound = holder.target().extent();
                    float delta;
                    // The shortfall is positive only when value is below bound. For example, value
                    // 20 and bound 50 give a delta of 30, while value 60 gives 0.
                    if (value < bound) {
                        delta = bound - value;
                    } else {
                        delta = 0.0f;
                    }
                    // The low 32 bits of scope.F are read back as a float. With that float at 100
                    // and a delta of 30, mode 0 passes 1.3 to scope.i. A delta of 0 passes 1.0.
                    scope.i(delta > 0.0f
                            ? (Float.intBitsToFloat((int) (scope.F & 0xffffffffL)) + delta)
                            / Float.intBitsToFloat((int) (scope.F & 0xffffffffL)) : defaultScale);
                    scope.q(yd4.e(0.5f, 0.0f));
                    return unit;
                }
            default:
                {
                    ScaleHolder holder = scaleOwner.holder;
                    float value = ((Listener) holder.listener).floatValue();
                    float bound = holder.target().extent();
                    float delta;
                    if (value < bound) {
                        delta = bound - value;
                    } else {
                        delta = 0.0f;
                    }
                    // The reciprocal of mode 0's factor: with the same numbers, 1 / 1.3 ≈ 0.769 is
                    // passed.
                    scope.i(delta > 0.0f
                            ? 1.0f / ((Float.intBitsToFloat((int) (scope.F & 0xffffffffL)) + delta)
                            / Float.intBitsToFloat((int) (0xffffffffL & scope.F))) : defaultScale);
                    scope.q(yd4.e(0.5f, 0.0f));
                    return unit;
                }
        }
    }
}
