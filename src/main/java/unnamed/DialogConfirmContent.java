/*
 * Shows the dialog's confirm text as a single layout leaf, which is made clickable with onConfirm.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.ConfirmDialog's confirm button (no file holds it; plainest form): its text, tapped to confirm while enabled. */
public final class DialogConfirmContent implements ny1 {
    public final xx1 onConfirm;
    public final boolean enabled;
    public final boolean destructive;
    public final PeColors colors;
    public final String text;

    public DialogConfirmContent(xx1 onConfirm, boolean enabled, boolean destructive, PeColors colors, String text) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.destructive = destructive;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // enabled goes to Clickable.clickable together with onConfirm, so whether a tap confirms
        // follows that flag.
        LayoutNode.leaf((ComposerHandle) composer, Clickable.clickable(nt3.a, enabled, onConfirm), text);
        return Unit.INSTANCE;
    }
}
