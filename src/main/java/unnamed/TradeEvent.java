/*
 * Event value carrying a trade id, equal to another TradeEvent exactly when the ids are equal.
 * Both equals and hashCode dereference tradeId, so it must not be null.
 */
package unnamed;

public final class TradeEvent implements EventMarker2 {
	public final String tradeId;

	public TradeEvent(String tradeId) {
		this.tradeId = tradeId;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TradeEvent) {
				if (this.tradeId.equals(((TradeEvent) other).tradeId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return this.tradeId.hashCode();
	}

	@Override
	public String toString() {
		return MessagesKt.format("Trade(tradeId=", this.tradeId, ")");
	}
}
