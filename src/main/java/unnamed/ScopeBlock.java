/*
 * Re-runs AccountScreens.renderAccountScreen with the captured dismiss callback when the composer
 * invokes this restart lambda.
 */
package unnamed;

import kotlin.Unit;

/** AccountScreens.renderAccountScreen's restart lambda (kind 0). */
public final class ScopeBlock implements ny1 {
    public final xx1 onDismiss;
    public final int changed;
    public final byte kind;

    public ScopeBlock(xx1 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed bits get bit 0 set and go through
        // IntProvider.mixBits before being passed on.
        AccountScreens.renderAccountScreen(onDismiss, (qz1) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
