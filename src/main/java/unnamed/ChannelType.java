/*
 * Enumerates seven channel kinds, from ticker, book and trade feeds to account updates.
 */
package unnamed;

public enum ChannelType {
    TICKER,
    TICKERS,
    BOOK,
    TRADES,
    CANDLES,
    ACCOUNT,
    OTHER
}
