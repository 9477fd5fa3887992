/*
 * Picks one statistic from a UserStats according to a tag fixed at construction. Several tags read
 * the same field; some return the raw count boxed as a number, while others compare a count
 * against a threshold and return a Boolean. Tags 6 and 7 turn the fixed-point bestR into a whole
 * int. Any tag outside 0 to 28 falls through to tournamentsJoined.
 */
package unnamed;

import java.util.List;

/**
 * Maps a UserStats to one value chosen by tag. Depending on the tag, the result is a boxed
 * number or a boolean.
 */
public final class ValueSelector implements SelectorFunction {
    /**
     * Values 0 to 28 select an explicit case; any other value, including a negative byte, takes
     * the default branch.
     */
    public final byte tag;

    public ValueSelector(byte value) {
        this.tag = value;
    }

    @Override // unnamed.SelectorFunction
    public final Object invoke(Object input) {
        // Throws ClassCastException if the input is not a UserStats; the getClass() calls that
        // follow reject a null user.
        UserStats user = (UserStats) input;
        switch (tag) {
            case 0:
                user.getClass();
                return user.tradesClosed;
            case 1:
                user.getClass();
                return user.tradesClosed;
            case 2:
                user.getClass();
                return user.tradesClosed;
            case 3:
                user.getClass();
                return user.tradesWithStopInARow;
            case 4:
                user.getClass();
                return user.tradesWithStopInARow;
            case 5:
                user.getClass();
                // Gives true from five perfect quizzes onward, so 4 gives false and 5 gives true.
                return user.quizzesPerfect >= 5;
            case 6:
                user.getClass();
                List achievements = AchievementCatalog.achievements;
                FixedDecimal best = user.bestR;
                if (best != null) {
                    // A non-positive best is treated like a missing one, so the case returns 0
                    // rather than a negative or zero value.
                    if (!FixedDecimal.isPositive(best.value)) {
                        best = null;
                    }
                    if (best != null) {
                        // Division is done in double and the cast truncates toward zero: a value
                        // of 250000000 gives 2.5, which becomes 2.
                        return (int) (best.value / 1E08);
                    }
                }
                return 0;
            case 7:
                user.getClass();
                List achievements2 = AchievementCatalog.achievements;
                FixedDecimal best2 = user.bestR;
                if (best2 != null) {
                    if (!FixedDecimal.isPositive(best2.value)) {
                        best2 = null;
                    }
                    if (best2 != null) {
                        // Same conversion as tag 6: a missing or non-positive best yields 0, and
                        // otherwise the value is divided by 1E08 and truncated.
                        return (int) (best2.value / 1E08);
                    }
                }
                return 0;
            case 8:
                user.getClass();
                return user.lessonsDone;
            case 9:
                user.getClass();
                // True once at least ten trades with a stop were made in a row; tag 21 uses the
                // same count with a threshold of 50.
                return user.tradesWithStopInARow >= 10;
            case 10:
                user.getClass();
                return user.lessonsDone;
            case 11:
                user.getClass();
                return user.coursesDone;
            case 12:
                user.getClass();
                return user.coursesDone;
            case 13:
                user.getClass();
                return user.quizzesPerfect;
            case 14:
                user.getClass();
                return user.replaySessions;
            case 15:
                user.getClass();
                return user.replaySessions;
            case 16:
                user.getClass();
                // True after the first replay session; tag 27 uses the same field but needs 25.
                return user.replaySessions >= 1;
            case 17:
                user.getClass();
                return user.blindReplays;
            case 18:
                user.getClass();
                return user.patternsCorrect;
            case 19:
                user.getClass();
                return user.patternBestSeries;
            case 20:
                user.getClass();
                return user.bestStreak;
            case 21:
                user.getClass();
                return user.tradesWithStopInARow >= 50;
            case 22:
                user.getClass();
                return user.bestStreak;
            case 23:
                user.getClass();
                return user.bestStreak;
            case 24:
                user.getClass();
                return user.bestLeague;
            case 25:
                user.getClass();
                return user.bestLeague;
            case 26:
                user.getClass();
                return user.bestLeague;
            case 27:
                user.getClass();
                return user.replaySessions >= 25;
            case 28:
                user.getClass();
                return user.bestLeague;
            // Catches every unlisted tag, so a bad tag quietly returns tournamentsJoined instead
            // of failing.
            default:
                user.getClass();
                return user.tournamentsJoined;
        }
    }
}
