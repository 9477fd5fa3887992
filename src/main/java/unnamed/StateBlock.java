/*
 * Re-runs one of two AccountScreens renderers with the arguments, modifier and change flags it was
 * built with, choosing the renderer by kind whenever the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

/** AccountScreens' restart lambdas of three arguments, picked by kind: 0 renderExchangeRow, 1 renderStatusText. */
public final class StateBlock implements ny1 {
    /**
     * Typed Object because their casts depend on kind; a pair that doesn't match the kind throws
     * ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    public final qt3 modifier;
    public final int changed;
    public final byte kind;

    public StateBlock(Object first, Object second, qt3 modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = IntProvider.mixBits(changed | 1);
        if (kind == 0) {
            AccountScreens.renderExchangeRow((AccountCardUi) first, (AccountActions) second, modifier, (qz1) composer, flags);
        } else {
            // Every kind except 0 lands here, so kind 2 would also draw status text.
            AccountScreens.renderStatusText((AccountState) first, (xx1) second, modifier, (qz1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
