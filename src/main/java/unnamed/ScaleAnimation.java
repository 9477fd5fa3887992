/*
 * An animation whose integer value is read from a replaceable Supplier held in a state wrapper.
 * getIntValue unwraps the current Supplier and narrows its result to int on every call.
 */
package unnamed;

public final class ScaleAnimation extends BaseAnimation {
    public static final yh3 DEFAULT_INTERPOLATOR = AlertUiHelpers.flowOf(new FunctionalDispatch((byte) 4), new ActionDispatcher((byte) 9));
    public final Listener2 value;

    public ScaleAnimation(int i, float f, Supplier supplier) {
        super(f, i);
        this.value = SnapshotStateKt.y(supplier);
    }

    @Override
    public final int getIntValue() {
        // Each read fetches the Supplier currently held, calls b() and converts the Number it
        // returns with intValue, truncating any fraction.
        return ((Number) ((Supplier) this.value.getValue()).b()).intValue();
    }
}
