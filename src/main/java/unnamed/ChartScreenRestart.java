/*
 * Keeps the symbol, chart kind, back and open callbacks and changed bits of one chartScreen call;
 * invoke casts the composer to ComposerHandle and calls ComposeHelpers2.chartScreen with them
 * again, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers2.chartScreen (no file holds it): runs it again with the caller's changed bits. */
public final class ChartScreenRestart implements Function2 {
    public final String symbol;
    public final ChartKind kind;
    public final Callback0 onBack;
    public final Callback1 onOpen;
    public final int changed;

    public ChartScreenRestart(String symbol, ChartKind kind, Callback0 onBack, Callback1 onOpen, int changed, byte variant) {
        this.symbol = symbol;
        this.kind = kind;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Changed is OR-ed with 1 first, so a stored 0 reaches IntProvider.mixBits as 1.
        ComposeHelpers2.chartScreen(symbol, kind, onBack, onOpen, (ComposerHandle) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
