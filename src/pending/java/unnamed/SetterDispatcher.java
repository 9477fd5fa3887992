/*
 * Callback that, chosen by its kind byte, sends the stored target and owner along with the
 * composer argument to one of four v04 functions, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetterDispatcher implements ny1 {
    public final byte kind;
    public final int flags;
    public final wb6 owner;
    public final fl0 target;

    public SetterDispatcher(fl0 target, wb6 owner, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a qz1. The second is cast to Integer and checked for null,
        // but its value is unused.
        qz1 composer = (qz1) composerArg;
        ((Integer) changedArg).getClass();
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // flags | 1 forces the lowest bit before yd4.l, so flags 6 becomes 7.
        int changed = yd4.l(this.flags | 1);
        fl0 target = this.target;
        wb6 owner = this.owner;
        switch (kind) {
            case 0: {
                v04.D(target, owner, composer, changed);
                break;
            }
            case 1: {
                v04.p(target, owner, composer, changed);
                break;
            }
            case 2: {
                v04.e(target, owner, composer, changed);
                break;
            }
            // Every kind other than 0, 1 and 2 reaches v04.k.
            default: {
                v04.k(target, owner, composer, changed);
                break;
            }
        }

        return unit;
    }
}
