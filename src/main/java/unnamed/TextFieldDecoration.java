/*
 * Draws a labeled text field's decoration box: while the typed value is empty and a label is
 * given, it emits the label as a leaf node, then always draws the inner text field through the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * UiHelpers.LabeledTextField's decoration box (no file holds it; plainest form): the label while the
 * field is empty, then the inner text field.
 */
public final class TextFieldDecoration implements oy1 {
    public final float height;
    public final long background;
    public final String error;
    public final PeColors colors;
    public final VectorIcon icon;
    public final ComposableSlot trailing;
    public final String value;
    public final TextStyleSpec style;
    public final String label;

    public TextFieldDecoration(float height, long background, String error, PeColors colors, VectorIcon icon,
            ComposableSlot trailing, String value, TextStyleSpec style, String label) {
        this.height = height;
        this.background = background;
        this.error = error;
        this.colors = colors;
        this.icon = icon;
        this.trailing = trailing;
        this.value = value;
        this.style = style;
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The label acts as a placeholder. For example, value "" with label "Amount" shows Amount;
        // once anything is typed, or when label is null, no label is emitted.
        if (value.isEmpty() && label != null) {
            LayoutNode.leaf((ComposerHandle) composer, null, label);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
