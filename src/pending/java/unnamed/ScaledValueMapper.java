/*
 * Maps a number through the owner's scales and clamps it to owner.min and owner.max. Mode 0 clamps
 * the input before scaleIn.map, while any other mode applies scaleOut.map first and clamps its
 * output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledValueMapper extends LambdaBase implements Function1 {
    public final byte mode;
    public final ScaleOwner owner;

    public ScaledValueMapper(ScaleOwner scaleOwner, byte id) {
        super(1);
        this.mode = id;
        this.owner = scaleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        ScaleOwner owner = this.owner;
        switch (mode) {
            case 0:
                double dDoubleValue = ((Number) obj).doubleValue();
                return owner.scaleIn.map(ComposeHelpers4.coerceInDouble(dDoubleValue, owner.min,owner.max));
            default:
                double dDoubleValue2 = ((Number) obj).doubleValue();
                return ComposeHelpers4.coerceInDouble(owner.scaleOut.map(dDoubleValue2), owner.min,owner.max);
        }
    }
}
