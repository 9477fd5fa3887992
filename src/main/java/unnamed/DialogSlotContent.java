package unnamed;

import kotlin.Unit;

/**
 * UiHelpers.ConfirmDialog's other parts (no file holds them; plainest form), by kind: 5 the dismiss
 * button (its text, tapped to dismiss), 6 the message with the dialog's extra content under it.
 */
public final class DialogSlotContent implements ny1 {
    public final Object first;
    public final PeColors colors;
    public final Object third;
    public final byte kind;

    public DialogSlotContent(xx1 onDismiss, PeColors colors, String dismissText, byte kind) {
        this.first = onDismiss;
        this.colors = colors;
        this.third = dismissText;
        this.kind = kind;
    }

    public DialogSlotContent(PeColors colors, String message, ScopedSlot content, byte kind) {
        this.first = message;
        this.colors = colors;
        this.third = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        if (kind == 5) {
            LayoutNode.leaf(handle, Clickable.clickable(nt3.a, true, first), (String) third);
        } else {
            LayoutNode.leaf(handle, null, (String) first);
            if (third != null) {
                ((kotlin.jvm.functions.Function3) third).invoke(tj0.a, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
