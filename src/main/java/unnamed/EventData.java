package unnamed;

import java.util.Objects;

/** EventData as the API sends it (event); EventSerializer reads and writes it. */
public final class EventData {
    public final long id;
    public final String type;
    public final Boolean blind;
    public final Integer trades;
    public final String scenarioId;
    public final String sessionId;
    public final int xp;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public EventData(int mask, long id, String type, Boolean blind, Integer trades, String scenarioId, String sessionId, int xp) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, EventSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.blind = (mask & 4) != 0 ? blind : null;
        this.trades = (mask & 8) != 0 ? trades : null;
        this.scenarioId = (mask & 16) != 0 ? scenarioId : null;
        this.sessionId = (mask & 32) != 0 ? sessionId : null;
        this.xp = (mask & 64) != 0 ? xp : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventData)) {
            return false;
        }
        EventData other = (EventData) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.type, other.type) && Objects.equals(this.blind, other.blind) && Objects.equals(this.trades, other.trades) && Objects.equals(this.scenarioId, other.scenarioId) && Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.xp, other.xp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.type, this.blind, this.trades, this.scenarioId, this.sessionId, this.xp);
    }

    @Override
    public String toString() {
        return "EventData(id=" + this.id + ", type=" + this.type + ", blind=" + this.blind + ", trades=" + this.trades + ", scenarioId=" + this.scenarioId + ", sessionId=" + this.sessionId + ", xp=" + this.xp + ")";
    }
}
