/*
 * Holds the arguments of one AccountScreens.renderCustomFee call so that, when invoked with a
 * composer, it can call renderCustomFee again with the same maker, taker, error flag and callback.
 */
package unnamed;

import kotlin.Unit;

/** AccountScreens.renderCustomFee's restart lambda. */
public final class RatioBlock implements ny1 {
    public final String maker;
    public final String taker;
    public final boolean error;
    public final ny1 onChange;
    public final int changed;

    public RatioBlock(String maker, String taker, boolean error, ny1 onChange, int changed) {
        this.maker = maker;
        this.taker = taker;
        this.error = error;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags go through IntProvider.mixBits with bit 0 set (4 becomes 5),
        // and the second invoke argument is ignored.
        AccountScreens.renderCustomFee(maker, taker, error, onChange, (qz1) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
