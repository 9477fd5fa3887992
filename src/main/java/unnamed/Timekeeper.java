package unnamed;

/**
 * The clock the screens take from the container (UiSupport.AnalyticsScreen / PortfolioLedgerScreen:
 * `Timekeeper.currentTimeMillis()`); no file held it. The system's wall clock.
 */
public final class Timekeeper {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
