/*
 * Builds one descriptor whose element order follows NAMES, and every other step relies on that
 * order: counts, the serialize loop, the index switch in deserialize and childSerializers all
 * treat index i as the same field. Writing walks the indices in ascending order. Reading accepts
 * them in whatever order the decoder returns them, sets a bit for each one and passes that mask as
 * the model constructor's first argument. The 22 elements fit in the low bits of one int.
 */
package unnamed;

/**
 * UserStats' serializer (no file of the first commit holds it), written from the model's mask
 * constructor: 22 optional elements in its parameter order, every count defaulting to 0 and bestR
 * (a FixedDecimal) to null. An element is written only when it differs from its default, unless
 * the format asks for defaults.
 */
public final class UserStatsSerializer implements GeneratedSerializer {
    public static final UserStatsSerializer INSTANCE = new UserStatsSerializer();
    private static final String[] NAMES = {"tradesClosed", "tradesWithStopInARow", "bestR", "lessonsDone", "coursesDone",
            "quizzesPerfect", "replaySessions", "blindReplays", "patternsCorrect", "patternBestSeries", "bestStreak", "bestLeague",
            "leaguePromotions", "tournamentsJoined", "tournamentTop10", "journalNotes", "daysWithoutTilt", "skillScoreBest",
            "profitableWeeks", "limitOrders", "shortTrades", "groupsJoined"};
    /** The element index of bestR, the one element that is not an int. */
    private static final int BEST_R = 2;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.UserStats", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    private static int[] counts(UserStats s) {
        // Slot 2 is only a 0 placeholder that keeps the remaining counts at their NAMES indices;
        // the loops branch on BEST_R before they read it.
        return new int[]{s.tradesClosed, s.tradesWithStopInARow, 0, s.lessonsDone, s.coursesDone, s.quizzesPerfect,
                s.replaySessions, s.blindReplays, s.patternsCorrect, s.patternBestSeries, s.bestStreak, s.bestLeague,
                s.leaguePromotions, s.tournamentsJoined, s.tournamentTop10, s.journalNotes, s.daysWithoutTilt,
                s.skillScoreBest, s.profitableWeeks, s.limitOrders, s.shortTrades, s.groupsJoined};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        UserStats stats = (UserStats) obj;
        // A null obj passes the cast but throws NullPointerException here, before any structure
        // has been begun on the encoder.
        stats.getClass();
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        int[] counts = counts(stats);
        for (int i = 0; i < NAMES.length; i++) {
            if (i == BEST_R) {
                // For example, stats where only lessonsDone is 3 and bestR is null write a single
                // element, index 3, unless the format asks for defaults.
                if (out.shouldEncodeElementDefault(desc) || stats.bestR != null) {
                    out.encodeNullableSerializableElement(desc, i, DecSerializer.INSTANCE, stats.bestR);
                }
            } else if (out.shouldEncodeElementDefault(desc) || counts[i] != 0) {
                out.encodeIntElement(i, counts[i], desc);
            }
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        int[] v = new int[NAMES.length];
        FixedDecimal bestR = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            // Indices outside 0..21 go to FieldErrors before they can index v or shift the mask.
            if (index < 0 || index >= NAMES.length) {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            if (index == BEST_R) {
                // The bestR read so far is passed back, so a duplicate element is decoded against
                // the earlier value.
                bestR = (FixedDecimal) in.decodeNullableSerializableElement(desc, index, DecSerializer.INSTANCE, bestR);
            } else {
                // An int element that never arrives keeps the array's 0, which is the same as the
                // model's default.
                v[index] = in.decodeIntElement(desc, index);
            }
            // For example, reading tradesClosed and bestR sets bits 0 and 2, so seen is 5.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // Index 2 of v is skipped and the decoded bestR takes its place.
        return new UserStats(seen, v[0], v[1], bestR, v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[NAMES.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = IntSerializer.INSTANCE;
        }
        // Every slot except bestR's keeps IntSerializer, so this array lines up with the element
        // order of the descriptor.
        children[BEST_R] = ComposeUiHelper.ensureStable(DecSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
