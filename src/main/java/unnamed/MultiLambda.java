/*
 * Stores every argument of ComposeHelpers2.instrumentScreen so that the screen can be composed
 * again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposeHelpers2.instrumentScreen: composes it again with its arguments. */
public final class MultiLambda implements ny1 {
    public final String symbol;
    public final InstrumentNavigator navigator;
    public final Callback0 onBack;
    public final Callback0 onSecondaryAction;
    public final Callback1 onTradeAction;
    public final Callback1 onOpenRoute;
    /**
     * These are the caller's change flags.
     */
    public final int changed;

    public MultiLambda(String symbol, InstrumentNavigator navigator, Callback0 onBack, Callback0 onSecondaryAction,
            Callback1 onTradeAction, Callback1 onOpenRoute, int changed) {
        this.symbol = symbol;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onSecondaryAction = onSecondaryAction;
        this.onTradeAction = onTradeAction;
        this.onOpenRoute = onOpenRoute;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The composer argument is cast to qz1, so a caller must
        // pass one. The value 1 is ORed into the stored flags before they go through yd4.l.
        ComposeHelpers2.instrumentScreen(symbol, navigator, onBack, onSecondaryAction, onTradeAction, onOpenRoute,
                (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
