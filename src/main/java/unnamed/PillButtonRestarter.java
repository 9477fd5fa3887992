/*
 * Holds every argument of one UiHelpers.PillButton call so that invoke can repeat that call
 * unchanged; only the composer comes from invoke's caller.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.PillButton's restart lambda: runs it again with the same arguments. */
public final class PillButtonRestarter implements ny1 {
    public final String text;
    public final xx1 onClick;
    public final qt3 modifier;
    public final ButtonStyle style;
    public final float height;
    public final VectorIcon icon;
    public final float iconSize;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final float padding;
    public final String secondary;
    public final ComposableSlot trailing;
    /**
     * The two changed masks and the defaults mask are carried with the arguments they describe and
     * handed back in the same positions.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PillButtonRestarter(String text, xx1 onClick, qt3 modifier, ButtonStyle style, float height, VectorIcon icon, float iconSize, TextStyleSpec textStyle, boolean enabled, float padding, String secondary, ComposableSlot trailing, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.height = height;
        this.icon = icon;
        this.iconSize = iconSize;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.padding = padding;
        this.secondary = secondary;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before mixBits, while changed1 goes through without it,
        // so only the first mask differs from what was stored; defaults is passed as it was
        // stored.
        UiHelpers.PillButton(text, onClick, modifier, style, height, icon, iconSize, textStyle, enabled, padding, secondary, trailing, (UiComposer) composer, IntProvider.mixBits(changed | 1), IntProvider.mixBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
