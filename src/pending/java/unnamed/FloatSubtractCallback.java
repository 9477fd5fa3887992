/*
 * Subtracts each Float it receives from a shared FloatHolder and passes the new value to the next
 * function; both $opcode branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSubtractCallback implements SuspendFunction {
    public final byte $opcode;
    public final FloatHolder state;
    public final SuspendFunction next;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$opcode;
        Unit unit = Unit.INSTANCE;
        SuspendFunction suspendFunction = this.next;
        FloatHolder state = this.state;
        // A null argument throws NullPointerException. Example: with value 10 and delta 2.5, the
        // holder becomes 7.5 and 7.5 is passed on.
        float delta = ((Float) obj).floatValue();
        switch (b) {
            case 0:
                suspendFunction.invoke(Float.valueOf(state.value -= delta));
                return unit;
            default:
                suspendFunction.invoke(Float.valueOf(state.value -= delta));
                return unit;
        }
    }

    public FloatSubtractCallback(FloatHolder holder, SuspendFunction suspendFunction, byte b) {
        this.$opcode = b;
        this.state = holder;
        this.next = suspendFunction;
    }
}
