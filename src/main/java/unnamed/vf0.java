/*
 * Keeps the arguments of one UiUtils.Pill call so the composition can run it again: invoke passes
 * them back in their order with the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of UiUtils.Pill: composes it again with the same arguments. */
public final class vf0 implements Function2<Object, Object, Object> {
    private final String text;
    private final qt3 modifier;
    private final l56 textStyle;
    private final long textColor;
    private final long background;
    private final ej0 border;
    private final jk5 shape;
    private final ab4 padding;
    /**
     * Sent as yd4.l(changed | 1), so bit 0 is set on the rerun; defaults is passed through as
     * stored.
     */
    private final int changed;
    private final int defaults;

    public vf0(String text, qt3 modifier, l56 textStyle, long textColor, long background, ej0 border, jk5 shape, ab4 padding,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and a composer that is not a qz1 fails the cast.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.Pill(text, modifier, textStyle, textColor, background, border, shape, padding, (qz1) composer, yd4.l(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
