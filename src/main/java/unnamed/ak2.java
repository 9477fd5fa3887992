package unnamed;

/**
 * The row content UiUtils.RecentTradesTab hands the trade list (kind 2: the theme's colours and the
 * symbol). What it shows is in no file; InstrumentRows.J shows each trade's own figures and doesn't compose it.
 */
public final class ak2 implements ny1 {
    public ak2(ThemeColors colors, String symbol, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object force) {
        throw new IllegalStateException("ak2: the trade row's first-commit body is in no file");
    }
}
