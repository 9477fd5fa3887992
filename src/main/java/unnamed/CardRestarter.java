/*
 * Holds the arguments of one PageHeader call so the composer can repeat it: invoke casts the
 * composer it is given to UiComposer and passes the stored title, modifier, subtitle, eyebrow and
 * defaults back unchanged.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.PageHeader's restart lambda (kind 1): runs it again with the same arguments. */
public final class CardRestarter implements ny1 {
    public final String title;
    public final qt3 modifier;
    public final String subtitle;
    public final String eyebrow;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CardRestarter(String title, qt3 modifier, String subtitle, String eyebrow, int changed, int defaults, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.eyebrow = eyebrow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before IntProvider.mixBits sees it, so a stored changed of 6
        // reaches it as 7.
        UiHelpers.PageHeader(title, modifier, subtitle, eyebrow, (UiComposer) composer, IntProvider.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
