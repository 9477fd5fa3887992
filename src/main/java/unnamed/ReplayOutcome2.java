/*
 * Holds the outcome of one replay session: session id, mode, run result, optional skill score,
 * checklist, mistakes, trip tags, drawdown, bar count, equity series, reveal, account id, mismatch
 * flag, finish time and standing. The only constructor takes a presence bitmask from
 * ReplayOutcomeSerializer. The first three fields must be present, and each other field takes a
 * fixed default (null, 0, false, empty list or empty map) when its bit is clear. Serializers for
 * mode and for the list and map fields live in childSerializers and are built lazily. equals,
 * hashCode and toString cover all sixteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReplayOutcome2 {

    /**
     * Indexed by element position. Only slots 1 (mode), 5 (checklist), 6 (mistakes), 7 (tripTags)
     * and 10 (equity) hold lazy serializers; the rest are null.
     */
    public static final OptionalValue[] childSerializers;

    public static final PageSerializerHolder Companion = new PageSerializerHolder();

    /** ReplayOutcome2.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<ReplayOutcome2> serializer() {
        // Returns the shared ReplayOutcomeSerializer instance, cast through Object to the generic
        // KSerializer type.
        return (kotlinx.serialization.KSerializer<ReplayOutcome2>) (Object) ReplayOutcomeSerializer.INSTANCE;
    }

    public final String sessionId;

    public final ReplayMode mode;

    public final ReplayRunResult result;

    public final SkillScore skill;

    public final int minTrades;

    public final List checklist;

    public final List mistakes;

    public final Map tripTags;

    /**
     * Holds the raw long of a FixedDecimal: the constructor unwraps maxDrawdown.value, and equals
     * and toString go through FixedDecimal helpers.
     */
    public final long maxDrawdownPct;

    public final int barsPlayed;

    public final List equity;

    public final ReplayReveal2 reveal;

    public final String replayAccountId;

    public final boolean clientMismatch;

    public final long finishedAt;

    public final Standing standing;

    static {
        SerializerSupplier serializerSupplier0 = new SerializerSupplier((byte) 16);
        // With PUBLICATION mode, several threads may compute a serializer at the same time, and
        // the first value published is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new OptionalValue[]{
                null,
                UiUtils.createConverter(mode, serializerSupplier0),
                null,
                null,
                null,
                UiUtils.createConverter(mode, new SerializerSupplier((byte) 17)),
                UiUtils.createConverter(mode, new SerializerSupplier((byte) 18)),
                UiUtils.createConverter(mode, new SerializerSupplier((byte) 19)),
                null,
                null,
                UiUtils.createConverter(mode, new SerializerSupplier((byte) 20)),
                null,
                null,
                null,
                null,
                null
        };
    }

    public ReplayOutcome2(int seen0, String sessionId, ReplayMode mode, ReplayRunResult result, SkillScore skill,
                          int minTrades, List checklist, List mistakes, Map tripTags, FixedDecimal maxDrawdown,
                          int barsPlayed, List equity, ReplayReveal2 reveal, String replayAccountId,
                          boolean clientMismatch, long finishedAt, Standing standing) {
        // Bits 1, 2 and 4 (sessionId, mode, result) must all be set. For example, seen0 = 5 gives
        // 5 & 7 = 5, not 7, so the missing-fields error is raised.
        if ((seen0 & 7) != 7) {
            OrderUiKt.throwMissingFields(seen0, 7, ReplayOutcomeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.mode = mode;
        this.result = result;
        // Each optional field checks its own bit, from 8 for skill up to 0x8000 for standing; when
        // the bit is clear the default is stored and the passed argument is ignored.
        if ((seen0 & 8) == 0) {
            this.skill = null;
        } else {
            this.skill = skill;
        }
        if ((seen0 & 16) == 0) {
            this.minTrades = 0;
        } else {
            this.minTrades = minTrades;
        }
        EmptyList emptyList0 = EmptyList.INSTANCE;
        // checklist, mistakes and equity share the single EmptyList instance as their default.
        this.checklist = (seen0 & 0x20) != 0 ? checklist : emptyList0;
        if ((seen0 & 0x40) == 0) {
            this.mistakes = emptyList0;
        } else {
            this.mistakes = mistakes;
        }
        if ((seen0 & 0x80) == 0) {
            this.tripTags = EmptyMap.INSTANCE;
        } else {
            this.tripTags = tripTags;
        }
        if ((seen0 & 0x100) == 0) {
            FixedDecimal.Companion.getClass();
            this.maxDrawdownPct = 0L;
        } else {
            // When bit 0x100 is set, maxDrawdown must be non-null, because its value is read
            // directly.
            this.maxDrawdownPct = maxDrawdown.value;
        }
        if ((seen0 & 0x200) == 0) {
            this.barsPlayed = 0;
        } else {
            this.barsPlayed = barsPlayed;
        }
        if ((seen0 & 0x400) == 0) {
            this.equity = emptyList0;
        } else {
            this.equity = equity;
        }
        if ((seen0 & 0x800) == 0) {
            this.reveal = null;
        } else {
            this.reveal = reveal;
        }
        if ((seen0 & 0x1000) == 0) {
            this.replayAccountId = null;
        } else {
            this.replayAccountId = replayAccountId;
        }
        if ((seen0 & 0x2000) == 0) {
            this.clientMismatch = false;
        } else {
            this.clientMismatch = clientMismatch;
        }
        if ((seen0 & 0x4000) == 0) {
            this.finishedAt = 0L;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((seen0 & 0x8000) == 0) {
            this.standing = null;
        } else {
            this.standing = standing;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReplayOutcome2)) {
                return false;
            }
            ReplayOutcome2 replayOutcome2 = (ReplayOutcome2) other;
            // mode is compared by reference, and maxDrawdownPct through FixedDecimal.isSame
            // instead of ==.
            if (!Objects2.equal(this.sessionId, replayOutcome2.sessionId) ||
                    this.mode != replayOutcome2.mode ||
                    !Objects2.equal(this.result, replayOutcome2.result) ||
                    !Objects2.equal(this.skill, replayOutcome2.skill) ||
                    this.minTrades != replayOutcome2.minTrades ||
                    !Objects2.equal(this.checklist, replayOutcome2.checklist) ||
                    !Objects2.equal(this.mistakes, replayOutcome2.mistakes) ||
                    !Objects2.equal(this.tripTags, replayOutcome2.tripTags) ||
                    !FixedDecimal.isSame(this.maxDrawdownPct, replayOutcome2.maxDrawdownPct) ||
                    this.barsPlayed != replayOutcome2.barsPlayed ||
                    !Objects2.equal(this.equity, replayOutcome2.equity) ||
                    !Objects2.equal(this.reveal, replayOutcome2.reveal) ||
                    !Objects2.equal(this.replayAccountId, replayOutcome2.replayAccountId) ||
                    this.clientMismatch != replayOutcome2.clientMismatch ||
                    this.finishedAt != replayOutcome2.finishedAt ||
                    !Objects2.equal(this.standing, replayOutcome2.standing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string0 = this.sessionId;
        // sessionId, mode and result are hashed with no null check; the nullable skill, reveal,
        // replayAccountId and standing contribute 0 when null.
        int i0 = this.mode.hashCode() + string0.hashCode() * 0x1F;
        int i1 = i0 * 0x1F + this.result.hashCode();
        SkillScore skillScore0 = this.skill;
        int i2 = i1 * 0x1F;
        int i3 = skillScore0 == null ? 0 : skillScore0.hashCode();
        int i4 = MessagesKt.combine(
                HashCombiner.combine(HashCombiner.combine(LocaleFactory.combine(this.minTrades, (i2 + i3) * 0x1F, 0x1F), 0x1F, this.checklist), 0x1F, this.mistakes),
                0x1F,
                this.tripTags
        );
        int i5 = HashCombiner.combine(
                LocaleFactory.combine(this.barsPlayed, LocaleFactory.combine(i4, 0x1F, this.maxDrawdownPct), 0x1F),
                0x1F,
                this.equity
        );
        ReplayReveal2 replayReveal20 = this.reveal;
        int i6 = (i5 + (replayReveal20 == null ? 0 : replayReveal20.hashCode())) * 0x1F;
        String string1 = this.replayAccountId;
        int i7 = LocaleFactory.combine(
                HashCombiner.combine((i6 + (string1 == null ? 0 : string1.hashCode())) * 0x1F, 0x1F, this.clientMismatch),
                0x1F,
                this.finishedAt
        );
        Standing standing0 = this.standing;
        // standing is added last with no trailing multiply.
        return i7 + (standing0 == null ? 0 : standing0.hashCode());
    }

    @Override
    public final String toString() {
        // maxDrawdownPct is formatted through FixedDecimal.formatValue instead of being printed as
        // a raw long.
        String s0 = FixedDecimal.formatValue(this.maxDrawdownPct);
        ReplayMode replayMode0 = this.mode;
        ReplayRunResult replayResult0 = this.result;
        SkillScore skillScore0 = this.skill;
        int i0 = this.minTrades;
        List list0 = this.checklist;
        List list1 = this.mistakes;
        Map map0 = this.tripTags;
        int i1 = this.barsPlayed;
        List list2 = this.equity;
        ReplayReveal2 replayReveal20 = this.reveal;
        String string0 = this.replayAccountId;
        boolean z0 = this.clientMismatch;
        long l0 = this.finishedAt;
        Standing standing0 = this.standing;
        // The printed label is ReplayOutcome, not the class name ReplayOutcome2.
        StringBuilder stringBuilder0 = new StringBuilder("ReplayOutcome(sessionId=");
        stringBuilder0.append(this.sessionId);
        stringBuilder0.append(", mode=");
        stringBuilder0.append(replayMode0);
        stringBuilder0.append(", result=");
        stringBuilder0.append(replayResult0);
        stringBuilder0.append(", skill=");
        stringBuilder0.append(skillScore0);
        stringBuilder0.append(", minTrades=");
        stringBuilder0.append(i0);
        stringBuilder0.append(", checklist=");
        stringBuilder0.append(list0);
        stringBuilder0.append(", mistakes=");
        stringBuilder0.append(list1);
        stringBuilder0.append(", tripTags=");
        stringBuilder0.append(map0);
        stringBuilder0.append(", maxDrawdownPct=");
        LocaleFactory.appendFields(stringBuilder0, s0, ", barsPlayed=", i1, ", equity=");
        stringBuilder0.append(list2);
        stringBuilder0.append(", reveal=");
        stringBuilder0.append(replayReveal20);
        stringBuilder0.append(", replayAccountId=");
        stringBuilder0.append(string0);
        stringBuilder0.append(", clientMismatch=");
        stringBuilder0.append(z0);
        stringBuilder0.append(", finishedAt=");
        stringBuilder0.append(l0);
        stringBuilder0.append(", standing=");
        stringBuilder0.append(standing0);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
