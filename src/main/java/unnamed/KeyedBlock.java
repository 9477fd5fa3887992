package unnamed;

import kotlin.Unit;

/** The custom fee fields' handlers (AccountScreens.renderCustomFee): kind 0 a new maker fee with the taker kept, 1 a new taker fee with the maker kept. */
public final class KeyedBlock implements zx1 {
    public final ny1 onChange;
    public final String other;
    public final byte kind;

    public KeyedBlock(ny1 onChange, String other, byte kind) {
        this.onChange = onChange;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind == 0) {
            onChange.invoke(value, other);
        } else {
            onChange.invoke(other, value);
        }
        return Unit.INSTANCE;
    }
}
