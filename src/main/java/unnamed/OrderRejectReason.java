/*
 * Enumerates the twenty order-rejection reasons, with a serializer companion built from
 * RateDecoder.
 */
package unnamed;

public enum OrderRejectReason {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes any ordinal-based
     * value.
     */
    ENTER_QTY,
    INVALID_QTY_STEP,
    BELOW_MIN_QTY,
    BELOW_MIN_NOTIONAL,
    INSUFFICIENT_FUNDS,
    MISSING_PRICE,
    INVALID_PRICE_STEP,
    STOP_WRONG_SIDE,
    SL_WRONG_SIDE,
    TP_WRONG_SIDE,
    NO_MARKET_DATA,
    SHORT_NOT_ALLOWED,
    NO_POSITION,
    UNKNOWN_INSTRUMENT,
    NOT_FILLED,
    OFFLINE,
    UNCERTAIN,
    RATE_LIMITED,
    REFUSED,
    SERVER;

    public static final RateDecoder serializerCompanion = new RateDecoder((byte) 29);
}
