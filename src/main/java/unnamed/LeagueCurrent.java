/*
 * Immutable snapshot of the current league week, built by a constructor whose bitmask says which
 * of its eighteen parameters were actually present. Bit i of the mask matches parameter i after
 * the mask, so absent fields fall back to fixed defaults, while three fields must always be
 * present. The static childSerializers table supplies element serializers for the enum field and
 * the two list fields, and serializer() hands out the shared serializer instance. equals, hashCode
 * and toString cover all eighteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SerializableWith
public final class LeagueCurrent {

    public static final LeagueCurrentCompanion Companion = new LeagueCurrentCompanion();

    public final boolean joined;
    public final String weekId;
    public final long weekStart;
    public final long endsAt;
    public final LeagueRules rules;
    public final int minTrades;
    public final String meUserId;
    public final LeagueTier tier;
    public final Integer groupNo;
    public final LeagueEntry me;
    public final List standings;
    public final List entries;
    public final boolean active;
    public final int myClosedTrades;
    public final Boolean ranked;
    public final Integer tradesToRank;
    public final int tradesThisWeek;
    public final SkillScore skillScore;
    /**
     * Slots line up with the mask bit positions. Slot 7 serves tier, slots 16 and 17 serve
     * standings and entries, and every other slot is null.
     */
    public static final OptionalValue[] childSerializers;

    /** LeagueCurrent.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<LeagueCurrent> serializer() {
        return LeagueCurrentSerializer.INSTANCE;
    }

    static {
        // The enum serializer is given the fully qualified type name and every LeagueTier
        // constant.
        Function0 serializerSupplier = () -> new EnumResource("live.paperly.core.competition.LeagueTier", LeagueTier.values());
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each non-null slot is built from its own supplier under the shared PUBLICATION
        // thread-safety mode.
        childSerializers = new OptionalValue[]{null, null, null, null, null, null, null,
                UiUtils.createConverter(lazyMode, serializerSupplier), null, null, null, null, null, null, null, null,
                UiUtils.createConverter(lazyMode, () -> new ListType(LeagueEntrySerializer.INSTANCE, (byte) 0)),
                UiUtils.createConverter(lazyMode, () -> new ListType(LeagueEntrySerializer.INSTANCE, (byte) 0))};
    }

    /**
     * Bit i of mask marks parameter i (counting from joined as 0) as present. For example, 1 is
     * joined, 128 is tier, 32768 is me and 131072 is entries. A clear bit makes the field take its
     * default, whatever value was passed.
     */
    public LeagueCurrent(int mask, boolean joined, String weekId, long weekStart, long endsAt, LeagueRules rules, int minTrades, String meUserId, LeagueTier tier, Integer groupNo, boolean active, int myClosedTrades, Boolean ranked, Integer tradesToRank, int tradesThisWeek, SkillScore skillScore, LeagueEntry me, List standings, List entries) {
        // 14 covers bits 1 to 3, which are weekId, weekStart and endsAt, and these three have no
        // default. For example, mask 15 passes. Mask 10 lacks bit 4 (weekStart), so 10 & 14 = 10
        // and the missing-fields error is raised with the serializer's descriptor.
        if (14 != (mask & 14)) {
            OrderUiKt.throwMissingFields(mask, 14, LeagueCurrentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        this.weekId = weekId;
        this.weekStart = weekStart;
        this.endsAt = endsAt;
        if ((mask & 16) == 0) {
            // Without bit 16 a new LeagueRules(0, 15) is used, so rules is non-null whenever its
            // bit is absent.
            this.rules = new LeagueRules(0, 15);
        } else {
            this.rules = rules;
        }
        if ((mask & 32) == 0) {
            this.minTrades = 10;
        } else {
            this.minTrades = minTrades;
        }
        if ((mask & 64) == 0) {
            this.meUserId = "";
        } else {
            this.meUserId = meUserId;
        }
        // From tier through me, absent object fields default to null and absent primitives to
        // false or 0, so readers must null-check tier, groupNo, ranked, tradesToRank, skillScore
        // and me.
        if ((mask & 128) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((mask & 256) == 0) {
            this.groupNo = null;
        } else {
            this.groupNo = groupNo;
        }
        if ((mask & 512) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 1024) == 0) {
            this.myClosedTrades = 0;
        } else {
            this.myClosedTrades = myClosedTrades;
        }
        if ((mask & 2048) == 0) {
            this.ranked = null;
        } else {
            this.ranked = ranked;
        }
        if ((mask & 4096) == 0) {
            this.tradesToRank = null;
        } else {
            this.tradesToRank = tradesToRank;
        }
        if ((mask & 8192) == 0) {
            this.tradesThisWeek = 0;
        } else {
            this.tradesThisWeek = tradesThisWeek;
        }
        if ((mask & 16384) == 0) {
            this.skillScore = null;
        } else {
            this.skillScore = skillScore;
        }
        if ((mask & 32768) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((mask & 65536) == 0) {
            // Absent lists share the EmptyItems.INSTANCE default rather than null, so callers can read standings
            // and entries without a null check.
            this.standings = EmptyItems.INSTANCE;
        } else {
            this.standings = standings;
        }
        if ((mask & 131072) == 0) {
            this.entries = EmptyItems.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueCurrent)) {
            return false;
        }
        LeagueCurrent leagueCurrent = (LeagueCurrent) obj;
        // tier is compared by reference, which is enough for enum constants. Every other object
        // field goes through Objects2.equal, and primitives use ==.
        return this.joined == leagueCurrent.joined && Objects2.equal(this.weekId, leagueCurrent.weekId) && this.weekStart == leagueCurrent.weekStart && this.endsAt == leagueCurrent.endsAt && Objects2.equal(this.rules, leagueCurrent.rules) && this.minTrades == leagueCurrent.minTrades && Objects2.equal(this.meUserId, leagueCurrent.meUserId) && this.tier == leagueCurrent.tier && Objects2.equal(this.groupNo, leagueCurrent.groupNo) && this.active == leagueCurrent.active && this.myClosedTrades == leagueCurrent.myClosedTrades && Objects2.equal(this.ranked, leagueCurrent.ranked) && Objects2.equal(this.tradesToRank, leagueCurrent.tradesToRank) && this.tradesThisWeek == leagueCurrent.tradesThisWeek && Objects2.equal(this.skillScore, leagueCurrent.skillScore) && Objects2.equal(this.me, leagueCurrent.me) && Objects2.equal(this.standings, leagueCurrent.standings) && Objects2.equal(this.entries, leagueCurrent.entries);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order of the constructor parameters, multiplying the
        // running value by 31 before each next field is added. rules and entries are dereferenced
        // directly, so they must be non-null, which the constructor defaults guarantee when their
        // bits are absent.
        int mixInt = HashCombiner.mixString(LocaleFactory.mixInt(this.minTrades, (this.rules.hashCode() + LocaleFactory.mixLong(LocaleFactory.mixLong(HashCombiner.mixString(Boolean.hashCode(this.joined) * 31, 31, this.weekId), 31, this.weekStart), 31, this.endsAt)) * 31, 31), 31, this.meUserId);
        LeagueTier leagueTier = this.tier;
        // Nullable fields add 0 when null, so a null tier and a missing groupNo still hash
        // consistently with equals.
        int hashCode = (mixInt + (leagueTier == null ? 0 : leagueTier.hashCode())) * 31;
        Integer num = this.groupNo;
        int mixInt2 = LocaleFactory.mixInt(this.myClosedTrades, HashCombiner.mixBool((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.active), 31);
        Boolean bool = this.ranked;
        int hashCode2 = (mixInt2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.tradesToRank;
        int mixInt3 = LocaleFactory.mixInt(this.tradesThisWeek, (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31);
        SkillScore skillScore = this.skillScore;
        int hashCode3 = (mixInt3 + (skillScore == null ? 0 : skillScore.hashCode())) * 31;
        LeagueEntry leagueMember = this.me;
        // entries is added last without a further multiply by 31.
        return this.entries.hashCode() + HashCombiner.mixList((hashCode3 + (leagueMember != null ? leagueMember.hashCode() : 0)) * 31, 31, this.standings);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value inside LeagueCurrent(...).
        StringBuilder sb = new StringBuilder("LeagueCurrent(joined=");
        sb.append(this.joined);
        sb.append(", weekId=");
        sb.append(this.weekId);
        sb.append(", weekStart=");
        sb.append(this.weekStart);
        LocaleFactory.appendLong(sb, ", endsAt=", this.endsAt, ", rules=");
        sb.append(this.rules);
        sb.append(", minTrades=");
        sb.append(this.minTrades);
        sb.append(", meUserId=");
        sb.append(this.meUserId);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", groupNo=");
        sb.append(this.groupNo);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", myClosedTrades=");
        sb.append(this.myClosedTrades);
        sb.append(", ranked=");
        sb.append(this.ranked);
        sb.append(", tradesToRank=");
        sb.append(this.tradesToRank);
        sb.append(", tradesThisWeek=");
        sb.append(this.tradesThisWeek);
        sb.append(", skillScore=");
        sb.append(this.skillScore);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", standings=");
        sb.append(this.standings);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
