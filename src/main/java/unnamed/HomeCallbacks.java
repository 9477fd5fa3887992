/*
 * Holds the fifteen callbacks Home's screen fires, each fixed at construction. HomeScreen.Content
 * passes onSelectPeriod a period, and onOpenPosition and onClosePosition a symbol, through g. It
 * makes onOpenJournal, onOpenSettings and onCloseProblemShown clickable as they are.
 */
package unnamed;

/** Home's callbacks (UiUtils.EquityRoute hands them to HomeScreen.Content), in the order it makes them. */
public final class HomeCallbacks {
    public final xx1 onBack;
    public final xx1 onOpenHistory;
    public final xx1 onOpenSettings;
    public final zx1 onSelectPeriod;
    public final xx1 onOpenInfo;
    public final zx1 onShowNotice;
    public final zx1 onOpenPosition;
    public final zx1 onClosePosition;
    public final zx1 onShowError;
    public final ny1 onShowSheet;
    public final xx1 onOpenJournal;
    public final zx1 onOpenSymbol;
    public final xx1 onOpenMarkets;
    public final zx1 onDismissNotice;
    public final xx1 onCloseProblemShown;

    /**
     * Many parameters share a type, so two swapped in a call still compile yet wire the wrong
     * action; keep each argument in the order of the fields. Each argument is stored as given,
     * with no null check.
     */
    public HomeCallbacks(xx1 onBack, xx1 onOpenHistory, xx1 onOpenSettings, zx1 onSelectPeriod, xx1 onOpenInfo, zx1 onShowNotice,
            zx1 onOpenPosition, zx1 onClosePosition, zx1 onShowError, ny1 onShowSheet, xx1 onOpenJournal, zx1 onOpenSymbol,
            xx1 onOpenMarkets, zx1 onDismissNotice, xx1 onCloseProblemShown) {
        this.onBack = onBack;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onSelectPeriod = onSelectPeriod;
        this.onOpenInfo = onOpenInfo;
        this.onShowNotice = onShowNotice;
        this.onOpenPosition = onOpenPosition;
        this.onClosePosition = onClosePosition;
        this.onShowError = onShowError;
        this.onShowSheet = onShowSheet;
        this.onOpenJournal = onOpenJournal;
        this.onOpenSymbol = onOpenSymbol;
        this.onOpenMarkets = onOpenMarkets;
        this.onDismissNotice = onDismissNotice;
        this.onCloseProblemShown = onCloseProblemShown;
    }
}
