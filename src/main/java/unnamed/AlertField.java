package unnamed;

/** The alert draft's input that failed validation, one per alert type. */
public enum AlertField {
    LEVEL,
    PERCENT,
    RSI,
    MA,
    VOLUME
}
