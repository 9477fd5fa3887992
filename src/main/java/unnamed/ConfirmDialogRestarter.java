/*
 * Captures every argument of one UiHelpers.ConfirmDialog call in final fields. invoke, handed a
 * composer, casts it to UiComposer and calls ConfirmDialog again with those same values, so the
 * dialog can be drawn again without its caller.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.ConfirmDialog's restart lambda: runs it again with the same arguments. */
public final class ConfirmDialogRestarter implements ny1 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final xx1 onConfirm;
    public final String dismissText;
    public final xx1 onDismiss;
    public final boolean destructive;
    public final boolean confirmEnabled;
    public final ScopedSlot content;
    public final int changed;
    /**
     * defaults is passed on unchanged, while changed gets its lowest bit set first.
     */
    public final int defaults;

    public ConfirmDialogRestarter(String title, String message, String confirmText, xx1 onConfirm, String dismissText, xx1 onDismiss, boolean destructive, boolean confirmEnabled, ScopedSlot content, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.confirmEnabled = confirmEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is ignored; a changed of 2, for example, reaches
        // IntProvider.mixBits as 3.
        UiHelpers.ConfirmDialog(title, message, confirmText, onConfirm, dismissText, onDismiss, destructive, confirmEnabled, content, (UiComposer) composer, IntProvider.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
