package unnamed;

/**
 * A semantics-properties block, cast to Callback (or SuspendFunction, ComposeLambda kind 0: the accounts
 * header) where a modifier takes it. Kind 18
 * (EncoderKt.LabeledTextItem's value field): the field is described by its row's label. The other
 * files' ClickHandler kinds (BottomSheetContent, ComposeLambda 3, TabBarContent 12, ToggleField 1)
 * are added by their movers.
 */
public final class ClickHandler implements SuspendFunction {
    private final String label;

    public ClickHandler(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object properties) {
        PreferenceKeysArray.setContentDescription((PropertyWriter) properties, label);
        return kotlin.Unit.INSTANCE;
    }
}
