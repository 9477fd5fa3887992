package unnamed;

/** Why an order submission failed without a verdict on the order (TradeTicketViewModel maps each to an OrderRejectReason). */
public enum SubmitFailure {
    OFFLINE,
    UNCERTAIN,
    RATE_LIMITED,
    REFUSED,
    SERVER
}
