package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The portfolio screen's state (UiSupport.PortfolioScreen calls it PortfolioState; ActionAdapter 23-28 and
 * LambdaDispatchTask 2-4 copy it as TradeOrder): the selected segment, the signed-in account's name, cash
 * and equity, the expanded position (selectedKey) and the percentage its close takes (selectedIndex), the
 * open positions, the working orders, the finished orders shown for the history's period and symbol, a
 * failed load, the last action's message, and whether a load runs.
 */
public final class TradeOrder {
    public final PortfolioSegment segment;
    public final String accountName;
    public final long cash;
    public final long equity;
    public final String selectedKey;
    public final int selectedIndex;
    public final List<PortfolioPosition> positions;
    public final List<Order> orders;
    public final List<Order> history;
    public final PeriodSelection historyPeriod;
    public final String historySymbol;
    public final String loadError;
    public final String message;
    public final boolean loading;

    public TradeOrder(PortfolioSegment segment, String accountName, long cash, long equity, String selectedKey,
            int selectedIndex, List<PortfolioPosition> positions, List<Order> orders, List<Order> history,
            PeriodSelection historyPeriod, String historySymbol, String loadError, String message, boolean loading) {
        this.segment = segment;
        this.accountName = accountName;
        this.cash = cash;
        this.equity = equity;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
        this.positions = positions;
        this.orders = orders;
        this.history = history;
        this.historyPeriod = historyPeriod;
        this.historySymbol = historySymbol;
        this.loadError = loadError;
        this.message = message;
        this.loading = loading;
    }

    /** Nothing loaded yet: the positions segment, loading. */
    public static TradeOrder initial() {
        return new TradeOrder(PortfolioSegment.POSITIONS, null, 0L, 0L, null, 50, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, null, null, null, true);
    }

    /** The open positions, in the order the server lists them. */
    public ArrayList<PortfolioPosition> getItems() {
        return new ArrayList<>(positions);
    }

    /**
     * A copy with the given values where bit i of mask is clear (i in the constructor's order); a set bit keeps
     * this state's value.
     */
    public static TradeOrder copy(TradeOrder s, PortfolioSegment segment, String accountName, long cash, long equity,
            String selectedKey, int selectedIndex, List<PortfolioPosition> positions, List<Order> orders,
            List<Order> history, PeriodSelection historyPeriod, String historySymbol, String loadError, String message,
            boolean loading, int mask) {
        return new TradeOrder(
                (mask & 1) != 0 ? s.segment : segment,
                (mask & 2) != 0 ? s.accountName : accountName,
                (mask & 4) != 0 ? s.cash : cash,
                (mask & 8) != 0 ? s.equity : equity,
                (mask & 16) != 0 ? s.selectedKey : selectedKey,
                (mask & 32) != 0 ? s.selectedIndex : selectedIndex,
                (mask & 64) != 0 ? s.positions : positions,
                (mask & 128) != 0 ? s.orders : orders,
                (mask & 256) != 0 ? s.history : history,
                (mask & 512) != 0 ? s.historyPeriod : historyPeriod,
                (mask & 1024) != 0 ? s.historySymbol : historySymbol,
                (mask & 2048) != 0 ? s.loadError : loadError,
                (mask & 4096) != 0 ? s.message : message,
                (mask & 8192) != 0 ? s.loading : loading);
    }
}
