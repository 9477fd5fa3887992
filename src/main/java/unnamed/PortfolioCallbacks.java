/*
 * Bundles the portfolio screen's fifteen callbacks into one immutable holder that portfolioContent
 * reads from; the holder does nothing with them itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The fifteen callbacks UiSupport.PortfolioScreen hands portfolioContent, in its order (no file held the class). */
public final class PortfolioCallbacks {
    /**
     * Eight callbacks are SuspendFunction, six are xx1 and one, onSharePosition, is a Function2,
     * so each call site must invoke the matching kind.
     */
    public final SuspendFunction onSelectSegment;
    public final SuspendFunction onExpand;
    public final SuspendFunction onSetClosePercent;
    public final xx1 onCloseExpanded;
    public final SuspendFunction onShare;
    public final Function2 onSharePosition;
    public final SuspendFunction onCancel;
    public final xx1 onCancelAll;
    public final SuspendFunction onSetHistoryPeriod;
    public final SuspendFunction onSetHistorySymbol;
    public final xx1 onCloseAll;
    public final xx1 onBack;
    public final xx1 onRefresh;
    public final xx1 onConsumeMessage;
    public final SuspendFunction onNavigate;

    /**
     * Arguments are positional and several neighbours share a type, so swapping two of them, such
     * as onCloseAll and onBack, still compiles while wiring the wrong action.
     */
    public PortfolioCallbacks(SuspendFunction onSelectSegment, SuspendFunction onExpand, SuspendFunction onSetClosePercent,
            xx1 onCloseExpanded, SuspendFunction onShare, Function2 onSharePosition, SuspendFunction onCancel, xx1 onCancelAll,
            SuspendFunction onSetHistoryPeriod, SuspendFunction onSetHistorySymbol, xx1 onCloseAll, xx1 onBack, xx1 onRefresh,
            xx1 onConsumeMessage, SuspendFunction onNavigate) {
        this.onSelectSegment = onSelectSegment;
        this.onExpand = onExpand;
        this.onSetClosePercent = onSetClosePercent;
        this.onCloseExpanded = onCloseExpanded;
        this.onShare = onShare;
        this.onSharePosition = onSharePosition;
        this.onCancel = onCancel;
        this.onCancelAll = onCancelAll;
        this.onSetHistoryPeriod = onSetHistoryPeriod;
        this.onSetHistorySymbol = onSetHistorySymbol;
        this.onCloseAll = onCloseAll;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onConsumeMessage = onConsumeMessage;
        // Every field is final and set once here, so changing any callback needs a new
        // PortfolioCallbacks.
        this.onNavigate = onNavigate;
    }
}
