package unnamed;

import java.util.LinkedHashMap;

/**
 * One account's book inside TradingEngine: the account (its cash and settings, replaced on each
 * fill), its open positions, open orders and open round trips by symbol, the client order ids it
 * has seen, and for an account that ends at a time (a replay's), that time and the last price
 * marks its positions close at when it comes.
 */
public final class Book {
    public Account status;
    public final LinkedHashMap<String, PositionInfo> positions = new LinkedHashMap<String, PositionInfo>();
    public final LinkedHashMap<String, Order> openOrders = new LinkedHashMap<String, Order>();
    public final LinkedHashMap<String, RoundTrip> summary = new LinkedHashMap<String, RoundTrip>();
    public final LinkedHashMap<String, String> clientToOrder = new LinkedHashMap<String, String>();
    public final Long expiresAt;
    public final LinkedHashMap<String, FixedDecimal> lastPrices = new LinkedHashMap<String, FixedDecimal>();

    public Book(Account status, Long expiresAt) {
        this.status = status;
        this.expiresAt = expiresAt;
    }
}
