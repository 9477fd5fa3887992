/*
 * Carries one learning event: a required type and an optional blind flag, trade count, scenario id
 * and session id. The mask constructor turns elements that were not read into null. serializer()
 * hands out the shared kotlinx serializer for it.
 */
package unnamed;

import java.util.Objects;

/** LearningEventRequest as the API sends it (live.paperly.data.api.LearningEventRequest); LearningEventRequestSerializer reads and writes it. */
public final class LearningEventRequest {
    public final String type;
    public final Boolean blind;
    public final Integer trades;
    public final String scenarioId;
    public final String sessionId;

    public LearningEventRequest(String type, Boolean blind, Integer trades, String scenarioId, String sessionId) {
        this.type = type;
        this.blind = blind;
        this.trades = trades;
        this.scenarioId = scenarioId;
        this.sessionId = sessionId;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public LearningEventRequest(int mask, String type, Boolean blind, Integer trades, String scenarioId, String sessionId) {
        // Only bit 0 (type) is required. Mask 6 gives 6 & 1 = 0 and throws, while mask 1 passes.
        if ((mask & 1) != 1) {
            MissingFields.throwMissingFieldException(mask, 1, LearningEventRequestSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional field is kept only when its bit is set and is null otherwise. For mask 5
        // (bits 0 and 2), type and trades are kept, and blind, scenarioId and sessionId become
        // null.
        this.blind = (mask & 2) != 0 ? blind : null;
        this.trades = (mask & 4) != 0 ? trades : null;
        this.scenarioId = (mask & 8) != 0 ? scenarioId : null;
        this.sessionId = (mask & 16) != 0 ? sessionId : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningEventRequest)) {
            return false;
        }
        LearningEventRequest other = (LearningEventRequest) obj;
        // Equal only when all five fields match, with nulls compared by Objects.equals.
        return Objects.equals(this.type, other.type) && Objects.equals(this.blind, other.blind) && Objects.equals(this.trades, other.trades) && Objects.equals(this.scenarioId, other.scenarioId) && Objects.equals(this.sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.blind, this.trades, this.scenarioId, this.sessionId);
    }

    @Override
    public String toString() {
        return "LearningEventRequest(type=" + this.type + ", blind=" + this.blind + ", trades=" + this.trades + ", scenarioId=" + this.scenarioId + ", sessionId=" + this.sessionId + ")";
    }

    public static kotlinx.serialization.KSerializer<LearningEventRequest> serializer() {
        // Returns the single shared serializer instance, and the cast through Object gives it the
        // KSerializer type that Java callers expect.
        return (kotlinx.serialization.KSerializer<LearningEventRequest>) (Object) LearningEventRequestSerializer.INSTANCE;
    }
}
