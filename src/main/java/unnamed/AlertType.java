package unnamed;

/** An alert draft's condition, in the order the alert editor validates them: price level, percent move, RSI, moving average, volume. */
public enum AlertType {
    PRICE,
    PERCENT,
    RSI,
    MA,
    VOLUME
}
