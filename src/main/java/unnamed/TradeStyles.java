package unnamed;

/**
 * The analytics screen's callbacks, in the order UiSupport.AnalyticsScreen builds them (no file held this
 * role; other files use the name for other roles): back, period, custom range, source, export, the screen's
 * other open callback, load again, open a link.
 */
public final class TradeStyles {
    public final xx1 onBack;
    public final SuspendFunction onSelectPeriod;
    public final SuspendFunction onSelectCustom;
    public final SuspendFunction onSelectSource;
    public final xx1 onExport;
    public final xx1 onOpen;
    public final xx1 onRetry;
    public final SuspendFunction onOpenLink;

    public TradeStyles(xx1 onBack, SuspendFunction onSelectPeriod, SuspendFunction onSelectCustom, SuspendFunction onSelectSource,
            xx1 onExport, xx1 onOpen, xx1 onRetry, SuspendFunction onOpenLink) {
        this.onBack = onBack;
        this.onSelectPeriod = onSelectPeriod;
        this.onSelectCustom = onSelectCustom;
        this.onSelectSource = onSelectSource;
        this.onExport = onExport;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onOpenLink = onOpenLink;
    }
}
