/*
 * Adapter whose kind byte selects one of three ways to turn the incoming value into arguments for
 * the stored callback; every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PrimitiveReadAdapter implements zx1 {
    public final byte kind;
    public final ny1 callback;

    public PrimitiveReadAdapter(ny1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ny1 callback = this.callback;
        switch (kind) {
            case 0: {
                zl4 change = (zl4) value;
                long delta = rb4.v(change, false);
                callback.invoke(change, new w34(delta));
                // change.a() runs only after the callback returns, in both kind 0 and kind 1.
                change.a();
                return unit;
            }
            case 1: {
                zl4 change = (zl4) value;
                // The high 32 bits of the rb4.v result are reinterpreted as float bits, not
                // numerically converted.
                callback.invoke(change, Float.intBitsToFloat((int) (rb4.v(change, false) >> 32)));
                change.a();
                return unit;
            }
            default: {
                rh6 converter = fu6.k;
                ln animated = (ln) value;
                callback.invoke(animated.e.getValue(), converter.b.g(animated.f));
                return unit;
            }
        }
    }
}
