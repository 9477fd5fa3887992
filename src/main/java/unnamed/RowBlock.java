/*
 * Stores one row call's arguments. When invoked with a composer, it reruns renderItemRow when kind
 * is 0 and renderToggle otherwise, ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** AccountScreens' restart lambdas of a row, picked by kind: 0 renderItemRow, 1 renderToggle. */
public final class RowBlock implements ny1 {
    public final Object value;
    public final boolean flag;
    public final Object handler;
    public final int changed;
    public final byte kind;

    public RowBlock(Object value, boolean flag, Object handler, int changed, byte kind) {
        this.value = value;
        this.flag = flag;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before mixBits, so a changed of 6 goes in as 7.
        int flags = IntProvider.mixBits(changed | 1);
        if (kind == 0) {
            AccountScreens.renderItemRow((AccountCardUi) value, flag, (xx1) handler, (qz1) composer, flags);
        } else {
            // Every kind other than 0 takes this branch, so value and handler must fit
            // renderToggle's parameter types or the casts throw ClassCastException.
            AccountScreens.renderToggle((SlippageMode) value, flag, (zx1) handler, (qz1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
