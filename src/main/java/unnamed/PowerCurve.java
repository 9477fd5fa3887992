/*
 * Maps a value through a power curve after raising negative inputs to zero. Kind 0 takes the
 * exponent-th root and any other kind raises to the exponent, so with exponent 2 an input of 9
 * gives 3 or 81.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final byte kind;

    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.kind = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double value) {
        switch (this.kind) {
            case 0:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, 1.0d / this.exponent);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, this.exponent);
        }
    }
}
