/*
 * Bundles the instrument content's eighteen callbacks into one object of final public fields, so
 * they travel as a single argument. Twelve take no argument (Callback0), five take one
 * (Callback1), and onLineDragged alone takes two (Callback2). The object only stores them and
 * invokes none.
 */
package unnamed;

/**
 * The instrument content's callbacks, in ComposeHelpers2.instrumentScreen's order. No file holds the class.
 */
public final class InstrumentActions {
    public final Callback0 onBack;
    public final Callback0 toggleFavorite;
    public final Callback0 onSecondaryAction;
    public final Callback1 selectTimeframe;
    public final Callback0 onBuy;
    public final Callback0 onSell;
    public final Callback0 onThirdTrade;
    public final Callback1 onOpenRoute;
    public final Callback1 selectTab;
    public final Callback0 firstNav;
    public final Callback1 navCallback;
    public final Callback0 showDataSource;
    public final Callback0 secondNav;
    public final Callback0 thirdNav;
    public final Callback1 loadMore;
    public final Callback2 onLineDragged;
    public final Callback0 confirmMove;
    public final Callback0 cancelMove;

    /**
     * Each parameter goes to the field of the same name, in declaration order. Twelve share
     * Callback0 and five share Callback1, so swapping two of a kind at a call still compiles but
     * wires the wrong action.
     */
    public InstrumentActions(Callback0 onBack, Callback0 toggleFavorite, Callback0 onSecondaryAction, Callback1 selectTimeframe,
            Callback0 onBuy, Callback0 onSell, Callback0 onThirdTrade, Callback1 onOpenRoute, Callback1 selectTab, Callback0 firstNav,
            Callback1 navCallback, Callback0 showDataSource, Callback0 secondNav, Callback0 thirdNav, Callback1 loadMore,
            Callback2 onLineDragged, Callback0 confirmMove, Callback0 cancelMove) {
        // Nulls are stored as given, with no check, so a missing callback throws only when
        // something invokes it.
        this.onBack = onBack;
        this.toggleFavorite = toggleFavorite;
        this.onSecondaryAction = onSecondaryAction;
        this.selectTimeframe = selectTimeframe;
        this.onBuy = onBuy;
        this.onSell = onSell;
        this.onThirdTrade = onThirdTrade;
        this.onOpenRoute = onOpenRoute;
        this.selectTab = selectTab;
        this.firstNav = firstNav;
        this.navCallback = navCallback;
        this.showDataSource = showDataSource;
        this.secondNav = secondNav;
        this.thirdNav = thirdNav;
        this.loadMore = loadMore;
        this.onLineDragged = onLineDragged;
        this.confirmMove = confirmMove;
        this.cancelMove = cancelMove;
    }
}
