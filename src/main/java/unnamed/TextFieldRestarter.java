/*
 * Holds every argument of one UiHelpers.LabeledTextField call, all captured in the constructor and
 * never changed, so that invoke can call LabeledTextField again with exactly those values on the
 * composer it is handed. Only the flag words change on the way: changed and changed1 are passed
 * through IntProvider.mixBits, and defaults is passed back as it was given.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.LabeledTextField's restart lambda: runs it again with the same arguments. */
public final class TextFieldRestarter implements ny1 {
    public final String value;
    public final zx1 onValueChange;
    public final String label;
    public final qt3 modifier;
    public final VectorIcon icon;
    public final boolean alternateFont;
    public final float letterSpacing;
    public final long background;
    public final int keyboardType;
    public final int capitalization;
    public final int imeAction;
    public final xx1 onImeAction;
    public final String errorText;
    public final float height;
    public final String contentDescription;
    public final ComposableSlot trailing;
    /**
     * changed, changed1 and defaults are the flag words of the captured call; invoke passes them
     * back in that order as the last three arguments, after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldRestarter(String value, zx1 onValueChange, String label, qt3 modifier, VectorIcon icon, boolean alternateFont, float letterSpacing, long background, int keyboardType, int capitalization, int imeAction, xx1 onImeAction, String errorText, float height, String contentDescription, ComposableSlot trailing, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.alternateFont = alternateFont;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.errorText = errorText;
        this.height = height;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to UiComposer. The first flag word has bit 0 set before
        // mixing: changed 0 becomes 1, and changed 6 becomes 7. changed1 is mixed as it is.
        UiHelpers.LabeledTextField(value, onValueChange, label, modifier, icon, alternateFont, letterSpacing, background, keyboardType, capitalization, imeAction, onImeAction, errorText, height, contentDescription, trailing, (UiComposer) composer, IntProvider.mixBits(changed | 1), IntProvider.mixBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
