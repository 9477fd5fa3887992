/*
 * Holds the arguments of one UiHelpers.SectionLabel call so that invoke can run that call again
 * with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.SectionLabel's restart lambda: runs it again with the same arguments. */
public final class SectionLabelRestarter implements ny1 {
    public final String text;
    public final qt3 modifier;
    public final int changed;
    public final int defaults;

    public SectionLabelRestarter(String text, qt3 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flag words come first, then the composer, modifier and text; changed gets its lowest
        // bit set before IntProvider.mixBits.
        UiHelpers.SectionLabel(IntProvider.mixBits(changed | 1), defaults, (UiComposer) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
