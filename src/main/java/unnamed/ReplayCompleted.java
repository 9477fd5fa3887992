/*
 * Serializable payload marking the end of a replay, with an optional blind flag, a minimum trade
 * count and an optional scenario id. Its only constructor takes a bitmask of which fields were
 * present and gives every absent field its default, so no field is required. equals and hashCode
 * treat null blind and null scenarioId as ordinary values.
 */
package unnamed;

@SerializableWith
public final class ReplayCompleted implements ReplayEventPayload {
    public static final ReplayCompletedCompanion Companion = new ReplayCompletedCompanion();
    public final Boolean blind;
    public final int minTrades;
    public final String scenarioId;

    public ReplayCompleted(int seen, Boolean blind, int minTrades, String scenarioId) {
        // Bit 1 marks blind, bit 2 minTrades and bit 4 scenarioId. Example: seen 2 gives a null
        // blind, the given minTrades and a null scenarioId.
        if ((seen & 1) == 0) {
            this.blind = null;
        } else {
            this.blind = blind;
        }
        if ((seen & 2) == 0) {
            // When the field is absent it defaults to 1, not 0, unlike the two nullable fields.
            this.minTrades = 1;
        } else {
            this.minTrades = minTrades;
        }
        if ((seen & 4) == 0) {
            this.scenarioId = null;
        } else {
            this.scenarioId = scenarioId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayCompleted)) {
            return false;
        }
        ReplayCompleted replayCompleted = (ReplayCompleted) obj;
        if (!Comparisons.areEqual(this.blind, replayCompleted.blind)) {
            return false;
        }
        if (this.minTrades != replayCompleted.minTrades) {
            return false;
        }
        return Comparisons.areEqual(this.scenarioId, replayCompleted.scenarioId);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.blind;
        // A null blind contributes 0, as a null scenarioId does below.
        int combine = MediaOptions.combine(this.minTrades, (bool == null ? 0 : bool.hashCode()) * 31, 31);
        String str = this.scenarioId;
        return combine + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayCompleted(blind=");
        sb.append(this.blind);
        sb.append(", minTrades=");
        sb.append(this.minTrades);
        sb.append(", scenarioId=");
        return StringBuilders.finish(sb, this.scenarioId, ")");
    }
}
