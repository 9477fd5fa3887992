package unnamed;

import kotlin.Unit;

/**
 * UiHelpers.PillButton's content (no file holds it; written in its plainest form): the button's
 * text, then its secondary text when it has one. The click sits on the button's node around it.
 */
public final class PillContent implements ny1 {
    public final ComposableSlot trailing;
    public final VectorIcon icon;
    public final float iconSize;
    public final long contentColor;
    public final TextStyleSpec textStyle;
    public final ButtonStyle style;
    public final String text;
    public final String secondary;
    public final PeColors colors;

    public PillContent(ComposableSlot trailing, VectorIcon icon, float iconSize, long contentColor, TextStyleSpec textStyle,
            ButtonStyle style, String text, String secondary, PeColors colors) {
        this.trailing = trailing;
        this.icon = icon;
        this.iconSize = iconSize;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.style = style;
        this.text = text;
        this.secondary = secondary;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.leaf((ComposerHandle) composer, null, text);
        if (secondary != null) {
            LayoutNode.leaf((ComposerHandle) composer, null, secondary);
        }
        return Unit.INSTANCE;
    }
}
