/*
 * Holds the arguments of one UiHelpers.ChipButton call and, when invoked, calls ChipButton again
 * with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.ChipButton's restart lambda: runs it again with the same arguments. */
public final class ChipButtonRestarter implements ny1 {
    public final int changed;
    public final int defaults;
    public final xx1 onClick;
    public final qt3 modifier;
    public final String text;
    public final boolean selected;
    public final boolean alternateFont;

    public ChipButtonRestarter(int changed, int defaults, xx1 onClick, qt3 modifier, String text, boolean selected, boolean alternateFont) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.alternateFont = alternateFont;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get their lowest bit set and go through IntProvider.mixBits before the
        // call; the force argument is not used.
        UiHelpers.ChipButton(IntProvider.mixBits(changed | 1), defaults, onClick, (UiComposer) composer, modifier, text, selected, alternateFont);
        return Unit.INSTANCE;
    }
}
