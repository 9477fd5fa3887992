package unnamed;

/**
 * The simple ticket's amount preset (ActionAdapter 1, selectPreset: one of OrderMath.AMOUNT_PRESETS; no file held it):
 * kind 9 puts the preset, a whole amount of money, in the amount field.
 */
public final class LongUpdate implements zx1 {
    public final byte kind;
    public final long value;

    public LongUpdate(byte kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object form) {
        if (kind != 9) {
            throw new IllegalStateException("LongUpdate kind " + kind);
        }
        return OrderFormState.copy((OrderFormState) form, null, false, String.valueOf(value), false, false, null, null, null, null, null,
                null, null, false, null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 2));
    }
}
