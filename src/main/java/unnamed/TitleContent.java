package unnamed;

import kotlin.Unit;

/**
 * Encoder.validatedInput's decoration of its text field (no file holds the class): the field's own
 * content (the inner text field) in the theme's colours and shape, marked when the text is too
 * short. The stand-in draws no frame, so it composes the inner field alone.
 */
public final class TitleContent implements kotlin.jvm.functions.Function3 {
    public final ThemeColors colors;
    public final Object shape;
    public final boolean tooShort;
    public final AlertsState state;

    public TitleContent(ThemeColors colors, Object shape, boolean tooShort, AlertsState state) {
        this.colors = colors;
        this.shape = shape;
        this.tooShort = tooShort;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        LayoutNode.call(innerTextField, composer, 0);
        return Unit.INSTANCE;
    }
}
