/*
 * Immutable request for a replay session: a required mode plus seven optional fields (symbol,
 * timeframe, start, bars, scenario id, starting capital, settings). Callers use the six-argument
 * constructor, whose int mask blanks chosen arguments. Deserialization uses the nine-argument one,
 * whose mask marks which properties were present and which demands the mode. The static block
 * builds the companion, the serializer table and a DEFAULT value before any instance is handed
 * out. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class CreateReplaySessionRequest {
    /**
     * Single shared companion, created in the static block.
     */
    public static final CompanionHelper Companion;
    /**
     * Slot 0, which lines up with mask bit 1 (mode), holds an entry built by
     * UiUtils.createConverter with LazyThreadSafetyMode.PUBLICATION; the other seven slots are
     * null.
     */
    public static final OptionalValue[] serializers;
    public static final CreateReplaySessionRequest DEFAULT;
    /** CreateReplaySessionRequest.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<CreateReplaySessionRequest> serializer() { return (kotlinx.serialization.KSerializer<CreateReplaySessionRequest>) (Object) CreateReplaySessionRequestSerializer.INSTANCE; }
    public final ReplayMode mode;
    public final Long start;
    public final AccountSettings settings;
    public final FixedDecimal startCapital;
    public final String symbol;
    public final String tf;
    public final Integer bars;
    public final String scenarioId;

    static {
        CompanionHelper companionHelper = new CompanionHelper();
        Companion = companionHelper;
        LazySerializerFactory lazySerializerFactory = new LazySerializerFactory((byte) 27);
        serializers = new OptionalValue[]{UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, lazySerializerFactory), null, null, null, null, null, null, null};
        // Mask 254 sets bits 2, 4, 8 and 32, so symbol, tf, start and scenarioId come out null
        // with mode CHALLENGE; the remaining three fields are null as this constructor never takes
        // them.
        DEFAULT = new CreateReplaySessionRequest(ReplayMode.CHALLENGE, null, null, null, null, 254);
    }

    /**
     * Bits 1, 16, 64 and 128 of the mask are not read, so the mode is always kept as given.
     * Example: mask 6 drops symbol and tf but keeps start and scenarioId.
     */
    public CreateReplaySessionRequest(ReplayMode replayMode, String str, String str2, Long l, String str3, int i) {
        // Bits of i mark the arguments that fall back to their defaults
        String symbol = (i & 2) != 0 ? null : str;
        String tf = (i & 4) != 0 ? null : str2;
        Long start = (i & 8) != 0 ? null : l;
        String scenarioId = (i & 32) != 0 ? null : str3;
        this.mode = replayMode;
        this.symbol = symbol;
        this.tf = tf;
        this.start = start;
        // bars, startCapital and settings have no parameter here and are always null from this
        // constructor.
        this.bars = null;
        this.scenarioId = scenarioId;
        this.startCapital = null;
        this.settings = null;
    }

    /**
     * Receives the presence mask built while decoding; bit 1, the mode, is the only required
     * property.
     */
    public CreateReplaySessionRequest(int i, ReplayMode mode, String symbol, String tf, Long start, Integer bars, String scenarioId, FixedDecimal startCapital, AccountSettings settings) {
        // Bits of i mark the properties present in the decoded input
        if (1 != (i & 1)) {
            // A mask with bit 1 clear, for example 6, is reported through MissingFields together
            // with the mask and the serializer's descriptor.
            MissingFields.throwMissingFieldException(i, 1, CreateReplaySessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        // Each absent property becomes null whatever value was passed for it. Example: mask 19 (1
        // + 2 + 16) keeps mode, symbol and bars and nulls the other five.
        if ((i & 2) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        if ((i & 4) == 0) {
            this.tf = null;
        } else {
            this.tf = tf;
        }
        if ((i & 8) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((i & 16) == 0) {
            this.bars = null;
        } else {
            this.bars = bars;
        }
        if ((i & 32) == 0) {
            this.scenarioId = null;
        } else {
            this.scenarioId = scenarioId;
        }
        if ((i & 64) == 0) {
            this.startCapital = null;
        } else {
            this.startCapital = startCapital;
        }
        if ((i & 128) == 0) {
            this.settings = null;
            return;
        }
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; otherwise mode is compared by reference and the other seven
        // fields through Objects2.equal.
        if (this != obj) {
            return (obj instanceof CreateReplaySessionRequest) && this.mode == ((CreateReplaySessionRequest) obj).mode && Objects2.equal(this.symbol, ((CreateReplaySessionRequest) obj).symbol) && Objects2.equal(this.tf, ((CreateReplaySessionRequest) obj).tf) && Objects2.equal(this.start, ((CreateReplaySessionRequest) obj).start) && Objects2.equal(this.bars, ((CreateReplaySessionRequest) obj).bars) && Objects2.equal(this.scenarioId, ((CreateReplaySessionRequest) obj).scenarioId) && Objects2.equal(this.startCapital, ((CreateReplaySessionRequest) obj).startCapital) && Objects2.equal(this.settings, ((CreateReplaySessionRequest) obj).settings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step over the eight fields in equals order, with 0 for each
        // null. Example: with every optional field null the result is mode.hashCode() * 31^7.
        int iHashCode = this.mode.hashCode() * 31;
        String str = this.symbol;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tf;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.start;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.bars;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.scenarioId;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        FixedDecimal fixedDecimal = this.startCapital;
        // startCapital contributes Long.hashCode of its value field rather than its own hashCode.
        int iHashCode7 = (iHashCode6 + (fixedDecimal == null ? 0 : Long.hashCode(fixedDecimal.value))) * 31;
        AccountSettings accountSettings = this.settings;
        return iHashCode7 + (accountSettings == null ? 0 : accountSettings.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with absent ones shown as null.
        return "CreateReplaySessionRequest(mode=" + this.mode + ", symbol=" + this.symbol + ", tf=" + this.tf + ", start=" + this.start + ", bars=" + this.bars + ", scenarioId=" + this.scenarioId + ", startCapital=" + this.startCapital + ", settings=" + this.settings + ")";
    }
}
