/*
 * Immutable tournament configuration. It holds an id, kind, starting capital kept as a raw long,
 * symbol list, start and end times, an optional replay session, a minimum trade count and whether
 * shorts are allowed. The deserialization constructor requires the first six fields and defaults
 * the last three. equals, hashCode and toString cover all nine fields and handle startCapital
 * through FixedDecimal helpers.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final /* data */ class TournamentRules {

    public static final ScheduleSerializerHolder Companion = new ScheduleSerializerHolder();
    /**
     * Slots follow field order id, kind, startCapital, symbols and so on. Only the kind and
     * symbols slots get converters, each created lazily in PUBLICATION mode.
     */
    public static final OptionalValue[] lazySerializers;
    public final boolean allowShort;
    public final String id;
    public final TournamentKind kind;
    /**
     * This is 3 when the serialized data leaves it out.
     */
    public final int minTrades;
    public final String replaySessionId;
    public final List symbols;
    public final long startCapital;
    public final long startsAt;
    public final long endsAt;

    static {
        RulesTypeProvider provider = new RulesTypeProvider((byte) 16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new OptionalValue[]{null, UiUtils.createConverter(mode, provider), null, UiUtils.createConverter(mode, new RulesTypeProvider((byte) 17)), null, null, null, null, null};
    }

    /**
     * Bits 0 to 5 of n (mask 63) mark the six required fields. Bits 6, 7 and 8 mark
     * replaySessionId, minTrades (n2) and allowShort. For example, n = 63 gives no replay session,
     * minTrades 3 and allowShort true, while n = 191 (63 + 128) takes n2 as minTrades.
     */
    public TournamentRules(int n, String id, TournamentKind kind, FixedDecimal startCapital, List symbols, long startsAt, long endsAt, String replaySessionId, int n2, boolean allowShort) {
        super();
        if ((n & 63) == 63) {
            this.id = id;
            this.kind = kind;
            // Stored as the raw long. equals compares it through FixedDecimal.isSame and toString prints
            // it through FixedDecimal.formatValue.
            this.startCapital = startCapital.value;
            this.symbols = symbols;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            if ((n & 64) == 0) {
                this.replaySessionId = null;
            } else {
                this.replaySessionId = replaySessionId;
            }
            if ((n & 128) == 0) {
                this.minTrades = 3;
            } else {
                this.minTrades = n2;
            }
            if ((n & 256) == 0) {
                this.allowShort = true;
            } else {
                this.allowShort = allowShort;
            }
            return;
        }
        // Any missing required bit, for example n = 62 without id, ends here. If the call returns,
        // throw null still stops the constructor with a NullPointerException.
        OrderUiKt.throwMissingFields(n, 63, TournamentRulesSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TournamentRules)) {
            return false;
        }
        TournamentRules tournamentRules = (TournamentRules) other;
        if (!Objects2.areEqual(this.id, tournamentRules.id)) {
            return false;
        }
        if (this.kind != tournamentRules.kind) {
            return false;
        }
        // Capital is compared on the raw long through FixedDecimal.isSame, not by boxing it back
        // into a FixedDecimal.
        if (!FixedDecimal.isSame(this.startCapital, tournamentRules.startCapital)) {
            return false;
        }
        if (!Objects2.areEqual(this.symbols, tournamentRules.symbols)) {
            return false;
        }
        if (this.startsAt != tournamentRules.startsAt) {
            return false;
        }
        if (this.endsAt != tournamentRules.endsAt) {
            return false;
        }
        if (!Objects2.areEqual(this.replaySessionId, tournamentRules.replaySessionId)) {
            return false;
        }
        if (this.minTrades != tournamentRules.minTrades) {
            return false;
        }
        if (this.allowShort != tournamentRules.allowShort) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int state = this.id.hashCode() * 31;
        // Fields are folded in the same order as equals, with a multiply by 31 between steps.
        // startCapital enters as its raw long through combineLong.
        int state2 = LocaleFactory.combineLong(LocaleFactory.combineLong(HashCombiner.combineList(LocaleFactory.combineLong((this.kind.hashCode() + state) * 31, 31, this.startCapital), 31, this.symbols), 31, this.startsAt), 31, this.endsAt);
        String replaySessionId = this.replaySessionId;
        int hash2 = 0;
        // A null replaySessionId adds 0 to the hash.
        if (replaySessionId != null) {
            hash2 = replaySessionId.hashCode();
        }
        int state3 = LocaleFactory.combineInt(this.minTrades, (state2 + hash2) * 31, 31);
        // allowShort is added last, with no multiply after it.
        return Boolean.hashCode(this.allowShort) + state3;
    }

    public String toString() {
        return "TournamentRules(id=" + this.id + ", kind=" + this.kind + ", startCapital=" + 
                FixedDecimal.formatValue(this.startCapital) + ", symbols=" + this.symbols + ", startsAt=" + 
                this.startsAt + ", endsAt=" + this.endsAt + ", replaySessionId=" + this.replaySessionId + 
                ", minTrades=" + this.minTrades + ", allowShort=" + this.allowShort + ")";
    }
}
