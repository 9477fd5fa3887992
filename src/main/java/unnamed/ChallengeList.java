package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * This week's replay challenge as v1/replay/challenge answers it (live.paperly.data.api.ReplayChallenge,
 * read by ReplayChallengeSerializer): its window, timeframe, bar count and starting capital, the
 * counts of players, the user's own session and standing, and the leading standings.
 */
public final class ChallengeList {
    /** Slot 11 (standings) holds the serializer of its list of ChallengeStanding. */
    public static final OptionalValue[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(ChallengeStandingSerializer.INSTANCE, (byte) 0))};

    /** ChallengeList.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<ChallengeList> serializer() {
        return (kotlinx.serialization.KSerializer<ChallengeList>) (Object) ReplayChallengeSerializer.INSTANCE;
    }

    public final String weekId;
    public final long startsAt;
    public final long endsAt;
    public final String tf;
    public final int bars;
    public final long startCapital;
    public final int minTrades;
    public final int participants;
    public final int finished;
    public final ReplaySessionInfo2 mySession;
    public final ChallengeStanding me;
    public final List standings;

    /** Deserialization constructor: bits 0 to 5 are required; absent counts are 0, mySession and me null, standings empty. */
    public ChallengeList(int seen, String weekId, long startsAt, long endsAt, String tf, int bars, FixedDecimal startCapital, int minTrades,
            int participants, int finished, ReplaySessionInfo2 mySession, ChallengeStanding me, List standings) {
        if ((seen & 63) != 63) {
            OrderUiKt.throwMissingFields(seen, 63, ReplayChallengeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weekId = weekId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.tf = tf;
        this.bars = bars;
        this.startCapital = startCapital.value;
        this.minTrades = minTrades;
        this.participants = participants;
        this.finished = finished;
        this.mySession = mySession;
        this.me = me;
        this.standings = (seen & 2048) == 0 ? EmptyList.INSTANCE : standings;
    }
}
