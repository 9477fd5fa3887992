/*
 * A one-argument function whose mode byte, fixed at construction, decides what argument type is
 * expected and what is returned. Modes 0 to 3 and the default call the supplier only for its
 * effect and return the unit value. Mode 4 returns the supplier's result as a float, and mode 5
 * returns it as a PackedPoint.
 */
package unnamed;

public final class ModeInvoker implements SingleArgFunction {
    public final byte mode;
    public final ResourceProvider supplier;

    public ModeInvoker(ResourceProvider supplier, byte b) {
        this.mode = b;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ResourceProvider supplier = this.supplier;
        // Each case casts arg before calling the supplier, so an argument of the wrong type throws
        // ClassCastException and the supplier never runs. Any mode outside 0 to 5 falls to the
        // default, which expects a Boolean.
        switch (b) {
            case 0: {
                EventPayload payload = (EventPayload) arg;
                supplier.create();
                return unit;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                supplier.create();
                return unit;
            }
            case 2: {
                PackedPoint w = (PackedPoint) arg;
                supplier.create();
                return unit;
            }
            case 3: {
                ((StatusPayload) arg).getClass();
                supplier.create();
                return unit;
            }
            case 4: {
                ((Float) arg).floatValue();
                return ((Number) supplier.create()).floatValue();
            }
            case 5: {
                ScopePayload scopePayload = (ScopePayload) arg;
                return (PackedPoint) supplier.create();
            }
            default: {
                ((Boolean) arg).getClass();
                supplier.create();
                return unit;
            }
        }
    }
}
