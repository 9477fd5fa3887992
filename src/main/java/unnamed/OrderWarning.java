package unnamed;

/** Warnings of an order ticket that opens a position: no stop-loss, or a risk above 2% of equity. */
public enum OrderWarning {
    NO_STOP,
    RISK_ABOVE_2PCT
}
