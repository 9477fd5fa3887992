/*
 * Keeps one bottom sheet call's arguments so the composer can run it again: invoke passes the
 * stored dismiss callback and content back to UiHelpers.BottomSheet.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.BottomSheet's restart lambda (kind 2): runs it again with the same arguments. */
public final class ActionBlockRestarter implements ny1 {
    public final xx1 onDismiss;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public ActionBlockRestarter(xx1 onDismiss, ComposableBlock content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer given to invoke is used and force is not read; changed goes through
        // IntProvider.mixBits with its lowest bit set.
        UiHelpers.BottomSheet(onDismiss, content, (UiComposer) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
