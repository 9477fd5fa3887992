package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's TradeSettingsMessage, under the name it uses (no file holds it; it adds nothing to LimitedNode). */
public final class Builder extends LimitedNode {
    public Builder(TradeSettingsMessage message) {
        super(message);
    }
}
