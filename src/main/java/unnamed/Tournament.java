/*
 * Holds one tournament as decoded from the API: sixteen elements, of which id, rules and status
 * are required. The rest fall back to empty, zero, false or null defaults. The mask passed by the
 * serializer decides, per element, whether the read value or the default is stored. equals,
 * hashCode and toString all cover the same sixteen fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** Tournament as the API sends it (live.paperly.data.api.Tournament); TournamentSerializer reads and writes it. */
public final class Tournament {
    /** The serializers of the elements TournamentSerializer reads through this table, built on first use. */
    public static final pv2[] childSerializers = {null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Elements 0, 1 and 4 (id, rules, status) have no default; their bit values 1, 2 and 16 sum to
     * the 19 the constructor demands.
     */
    public final String id;
    public final TournamentRules rules;
    /**
     * title and description are string-to-string maps, read through childSerializers slots 2 and
     * 3.
     */
    public final Map title;
    public final Map description;
    public final String status;
    public final int participants;
    /**
     * The boxed fields stay null when absent, unlike participants, registeredOnly and joined,
     * which take 0 and false.
     */
    public final Integer maxParticipants;
    public final boolean registeredOnly;
    public final boolean joined;
    public final Integer myRank;
    public final String accountId;
    public final String sessionId;
    public final String replayTf;
    public final Integer replayBars;
    public final Boolean replayBlind;
    public final Long finalizedAt;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Tournament(int mask, String id, TournamentRules rules, Map title, Map description, String status, int participants, Integer maxParticipants, boolean registeredOnly, boolean joined, Integer myRank, String accountId, String sessionId, String replayTf, Integer replayBars, Boolean replayBlind, Long finalizedAt) {
        // Example: mask 19 (0b10011) passes and leaves every optional field at its default. Mask 3
        // lacks status (16), so 3 & 19 gives 3 and the call throws.
        if ((mask & 19) != 19) {
            MissingFields.throwMissingFieldException(mask, 19, TournamentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rules = rules;
        // An absent title becomes EmptyMap.INSTANCE rather than null, while an absent description
        // stays null, so only title can be read without a null check.
        this.title = (mask & 4) != 0 ? title : EmptyMap.INSTANCE;
        this.description = (mask & 8) != 0 ? description : null;
        this.status = status;
        // Bit 5 is 32, and each later element doubles it, up to finalizedAt at bit 15 (32768).
        this.participants = (mask & 32) != 0 ? participants : 0;
        this.maxParticipants = (mask & 64) != 0 ? maxParticipants : null;
        this.registeredOnly = (mask & 128) != 0 ? registeredOnly : false;
        this.joined = (mask & 256) != 0 ? joined : false;
        this.myRank = (mask & 512) != 0 ? myRank : null;
        this.accountId = (mask & 1024) != 0 ? accountId : null;
        this.sessionId = (mask & 2048) != 0 ? sessionId : null;
        this.replayTf = (mask & 4096) != 0 ? replayTf : null;
        this.replayBars = (mask & 8192) != 0 ? replayBars : null;
        this.replayBlind = (mask & 16384) != 0 ? replayBlind : null;
        this.finalizedAt = (mask & 32768) != 0 ? finalizedAt : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tournament)) {
            return false;
        }
        Tournament other = (Tournament) obj;
        // Every field is compared: primitives are boxed through Objects.equals, and the maps are
        // compared by their entries.
        return Objects.equals(this.id, other.id) && Objects.equals(this.rules, other.rules) && Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description) && Objects.equals(this.status, other.status) && Objects.equals(this.participants, other.participants) && Objects.equals(this.maxParticipants, other.maxParticipants) && Objects.equals(this.registeredOnly, other.registeredOnly) && Objects.equals(this.joined, other.joined) && Objects.equals(this.myRank, other.myRank) && Objects.equals(this.accountId, other.accountId) && Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.replayTf, other.replayTf) && Objects.equals(this.replayBars, other.replayBars) && Objects.equals(this.replayBlind, other.replayBlind) && Objects.equals(this.finalizedAt, other.finalizedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal tournaments get equal hash
        // codes.
        return Objects.hash(this.id, this.rules, this.title, this.description, this.status, this.participants, this.maxParticipants, this.registeredOnly, this.joined, this.myRank, this.accountId, this.sessionId, this.replayTf, this.replayBars, this.replayBlind, this.finalizedAt);
    }

    @Override
    public String toString() {
        // Lists every field by name; the maps print through their own toString.
        return "Tournament(id=" + this.id + ", rules=" + this.rules + ", title=" + this.title + ", description=" + this.description + ", status=" + this.status + ", participants=" + this.participants + ", maxParticipants=" + this.maxParticipants + ", registeredOnly=" + this.registeredOnly + ", joined=" + this.joined + ", myRank=" + this.myRank + ", accountId=" + this.accountId + ", sessionId=" + this.sessionId + ", replayTf=" + this.replayTf + ", replayBars=" + this.replayBars + ", replayBlind=" + this.replayBlind + ", finalizedAt=" + this.finalizedAt + ")";
    }
}
