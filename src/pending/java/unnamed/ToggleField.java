/*
 * Toggleable form field that tracks a checked flag and the callback it was given. The superclass
 * receives a ToggleSource built from the same callback and initial value. applySemantics publishes
 * the toggle state as On or Off, a fixed role, an autofill toggle value and a click action backed
 * by ClickHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

public final class ToggleField extends FieldBase {
    public boolean checked;
    public final Factory toggleHandler;
    public Function0 toggleState;

    public ToggleField(final boolean initialValue, boolean enabled, ContentStyle config, Function0 onValueChange) {
        super(null, null, true, enabled, null, config, new ToggleSource(onValueChange, initialValue));
        this.checked = initialValue;
        this.toggleState = onValueChange;
        this.toggleHandler = new Factory(this, (byte) 16);
    }

    @Override
    public final void applySemantics(PropertyWriter writer) {
        // The toggle state and the autofill value are both read from checked when semantics are
        // written, so they always agree with each other.
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        KeyEntry[] entries = PreferenceKeysArray.entries;
        PropertyKey toggleStateKey = PreferenceKeys.TOGGLE_STATE;
        KeyEntry toggleStateEntry = entries[26];
        writer.set(toggleStateKey, state);
        Role role = ColorTokens.ROLE;
        PropertyKey roleKey = PreferenceKeys.ROLE;
        KeyEntry roleEntry = entries[9];
        writer.set(roleKey, role);
        boolean checked = this.checked;
        AutofillToggle value = new AutofillToggle(AutofillValue.forToggle(checked));
        PropertyKey autofillKey = PreferenceKeys.AUTOFILL_VALUE;
        KeyEntry autofillEntry = entries[10];
        writer.set(autofillKey, value);
        ClickHandler clickHandler = new ClickHandler(writer, (byte) 1);
        // The click action has a null label, and ClickHandler is given the same writer.
        writer.set(DefaultKeys.CLICK_ACTION, new AccessibilityAction(null, clickHandler));
    }
}
