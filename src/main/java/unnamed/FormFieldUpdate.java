package unnamed;

/**
 * The order ticket's form switches that need nothing else (StateAction 16-18; no file held it): kind 10 the simple
 * ticket's automatic stop-loss on or off. Kinds 9 (cancelConfirm) and 11 (toggleWhy): no file shows which part of the
 * form they change, so they throw; the ticket offers neither.
 */
public final class FormFieldUpdate implements zx1 {
    public final byte kind;

    public FormFieldUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        OrderFormState form = (OrderFormState) value;
        if (kind != 10) {
            throw new IllegalStateException("FormFieldUpdate kind " + kind + ": no file shows what it changes");
        }
        return OrderFormState.copy(form, null, false, null, !form.autoStop, false, null, null, null, null, null, null, null, false,
                null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 3));
    }
}
