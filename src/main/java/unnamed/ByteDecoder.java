package unnamed;

/**
 * A one-argument function chosen by kind. Kinds 0 to 16 are the badge catalog's (AchievementCatalog): the
 * even-numbered table entries read one UserStats counter (0 tournamentTop10, 1 journalNotes, 2 daysWithoutTilt,
 * 4 skillScoreBest, 5 profitableWeeks, 6 limitOrders, 7 groupsJoined), the others test a counter against the
 * badge's target, inclusive (3 and 9: best R of 3 and 5, whole R as ValueSelector reads it; 8 blindReplays 10;
 * 10 and 11 lessonsDone 1 and 10; 12 coursesDone 1; 13 patternsCorrect 100; 14 patternBestSeries 10; 15 and 16
 * bestStreak 7 and 30). Kind 19 (ProgressAttributes' ktor plugin body) and 21 (BasicMeasurePolicy's placement)
 * come with their files.
 */
public final class ByteDecoder implements SuspendFunction {
    public final byte kind;

    public ByteDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        UserStats user = (UserStats) value;
        switch (kind) {
            case 0:
                return user.tournamentTop10;
            case 1:
                return user.journalNotes;
            case 2:
                return user.daysWithoutTilt;
            case 3:
                return wholeR(user) >= 3;
            case 4:
                return user.skillScoreBest;
            case 5:
                return user.profitableWeeks;
            case 6:
                return user.limitOrders;
            case 7:
                return user.groupsJoined;
            case 8:
                return user.blindReplays >= 10;
            case 9:
                return wholeR(user) >= 5;
            case 10:
                return user.lessonsDone >= 1;
            case 11:
                return user.lessonsDone >= 10;
            case 12:
                return user.coursesDone >= 1;
            case 13:
                return user.patternsCorrect >= 100;
            case 14:
                return user.patternBestSeries >= 10;
            case 15:
                return user.bestStreak >= 7;
            case 16:
                return user.bestStreak >= 30;
            default:
                throw new IllegalStateException("ByteDecoder kind " + kind + " is not in the build");
        }
    }

    /** The best R as ValueSelector kind 6 gives it: whole R multiples, 0 when absent or not positive. */
    private static int wholeR(UserStats user) {
        FixedDecimal best = user.bestR;
        return best != null && FixedDecimal.isPositive(best.value) ? (int) (best.value / 1E08) : 0;
    }
}
