/*
 * Sixteen refusals of order and fill checks. The serializer for them is built on first use of
 * cachedSerializer, and it receives the constants in declaration order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Serialized by name as live.paperly.core.model.ValidationFailure. */
public enum ValidationFailure {
    MISSING_PRICE,
    INVALID_PRICE_STEP,
    NO_MARKET_DATA,
    INVALID_STOP_SIDE,
    UNKNOWN_INSTRUMENT,
    SHORT_NOT_ALLOWED,
    INVALID_QTY_STEP,
    INSUFFICIENT_FUNDS,
    BELOW_MIN_QTY,
    BELOW_MIN_NOTIONAL,
    STOP_WRONG_SIDE,
    REDUCE_ONLY_NO_POSITION,
    NO_POSITION,
    NOT_FILLED,
    NOTHING_TO_FILL,
    CANCELLED;

    /**
     * With PUBLICATION mode, several threads may run the initializer at the same time, and the
     * first value they publish is the one every thread keeps.
     */
    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.ValidationFailure", values()));
    public static final SerializerProvider3 Companion = new SerializerProvider3();
}
