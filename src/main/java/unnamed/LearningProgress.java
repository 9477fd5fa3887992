/*
 * Holds a user's learning progress as an immutable value: total and today's XP, level, streak,
 * daily goal, badges, stats, time zone, a tour flag and the next badge id. There are two ways to
 * build one. The ten-argument constructor takes every value as given. The flag-taking constructor
 * reports missing fields against LearningProgressSerializer's descriptor and fills absent fields
 * with defaults. equals, hashCode and toString cover all ten fields, and serializer() hands out
 * that same serializer instance.
 */
package unnamed;

/**
 * Прогресс обучения пользователя
 */
@Serializable
public final class LearningProgress {
    public static final LearningProgressCompanion Companion = new LearningProgressCompanion();
    public final int xp;
    public final Level2 level;
    public final int xpToday;
    public final Streak streak;
    public final DailyGoal dailyGoal;
    public final Badges badges;
    public final UserStats stats;
    public final String timezone;
    public final boolean tourDone;
    public final String nextBadgeId;

    public LearningProgress(int xp, Level2 level, int xpToday, Streak streak, DailyGoal dailyGoal, Badges badges, UserStats stats, String timezone, boolean tourDone, String nextBadgeId) {
        this.xp = xp;
        this.level = level;
        this.xpToday = xpToday;
        this.streak = streak;
        this.dailyGoal = dailyGoal;
        this.badges = badges;
        this.stats = stats;
        this.timezone = timezone;
        this.tourDone = tourDone;
        this.nextBadgeId = nextBadgeId;
    }

    /**
     * Each bit of flags marks one argument as present, in field order from xp (1) to nextBadgeId
     * (512). Only level (bit 2) is required. For example, flags = 3 keeps xp and level and gives
     * xpToday 0, a new Streak, DailyGoal and Badges, the default UserStats, timezone "UTC",
     * tourDone false and nextBadgeId null.
     */
    public LearningProgress(int flags, int xp, Level2 level, int xpToday, Streak streak, DailyGoal dailyGoal, Badges badges, UserStats stats, String timezone, boolean tourDone, String nextBadgeId) {
        // Without bit 2 the missing-field report is raised before any field is assigned.
        if (2 != (flags & 2)) {
            OrderUiKt.throwMissingFields(flags, 2, LearningProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((flags & 1) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        this.level = level;
        if ((flags & 4) == 0) {
            this.xpToday = 0;
        } else {
            this.xpToday = xpToday;
        }
        if ((flags & 8) == 0) {
            this.streak = new Streak();
        } else {
            this.streak = streak;
        }
        if ((flags & 16) == 0) {
            this.dailyGoal = new DailyGoal();
        } else {
            this.dailyGoal = dailyGoal;
        }
        if ((flags & 32) == 0) {
            this.badges = new Badges();
        } else {
            this.badges = badges;
        }
        if ((flags & 64) == 0) {
            this.stats = new UserStats(4194303, null);
        } else {
            this.stats = stats;
        }
        if ((flags & 128) == 0) {
            this.timezone = "UTC";
        } else {
            this.timezone = timezone;
        }
        if ((flags & 256) == 0) {
            this.tourDone = false;
        } else {
            this.tourDone = tourDone;
        }
        if ((flags & 512) == 0) {
            this.nextBadgeId = null;
        } else {
            this.nextBadgeId = nextBadgeId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningProgress)) {
            return false;
        }
        // The ints and the boolean compare by value and every object field goes through
        // Objects2.equal; the first difference ends the check.
        LearningProgress otherProgress = (LearningProgress) other;
        if (this.xp != otherProgress.xp) {
            return false;
        }
        if (!Objects2.equal(this.level, otherProgress.level)) {
            return false;
        }
        if (this.xpToday != otherProgress.xpToday) {
            return false;
        }
        if (!Objects2.equal(this.streak, otherProgress.streak)) {
            return false;
        }
        if (!Objects2.equal(this.dailyGoal, otherProgress.dailyGoal)) {
            return false;
        }
        if (!Objects2.equal(this.badges, otherProgress.badges)) {
            return false;
        }
        if (!Objects2.equal(this.stats, otherProgress.stats)) {
            return false;
        }
        if (!Objects2.equal(this.timezone, otherProgress.timezone)) {
            return false;
        }
        if (this.tourDone != otherProgress.tourDone) {
            return false;
        }
        return Objects2.equal(this.nextBadgeId, otherProgress.nextBadgeId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. hashCode
        // is called directly on level, streak, dailyGoal, badges and stats, so those must be
        // non-null here.
        int result = Integer.hashCode(this.xp) * 31;
        result = (this.level.hashCode() + result) * 31;
        result = HashSteps.mixInt(this.xpToday, result, 31);
        result = (this.streak.hashCode() + result) * 31;
        result = (this.dailyGoal.hashCode() + result) * 31;
        result = (this.badges.hashCode() + result) * 31;
        // stats, timezone and tourDone are mixed in one nested step, each followed by another
        // factor of 31.
        result = HashMixer.mixBoolean(HashMixer.mixString((this.stats.hashCode() + result) * 31, 31, this.timezone), 31, this.tourDone);
        // The last field is added without a final multiply, and a null nextBadgeId contributes 0.
        return result + (this.nextBadgeId == null ? 0 : this.nextBadgeId.hashCode());
    }

    @Override
    public final String toString() {
        return "LearningProgress(xp=" + this.xp + ", level=" + this.level + ", xpToday=" + this.xpToday + ", streak=" + this.streak + ", dailyGoal=" + this.dailyGoal + ", badges=" + this.badges + ", stats=" + this.stats + ", timezone=" + this.timezone + ", tourDone=" + this.tourDone + ", nextBadgeId=" + this.nextBadgeId + ")";
    }

    /**
     * Returns the shared LearningProgressSerializer, cast through Object to the typed KSerializer.
     */
    public static kotlinx.serialization.KSerializer<LearningProgress> serializer() {
        return (kotlinx.serialization.KSerializer<LearningProgress>) (Object) LearningProgressSerializer.INSTANCE;
    }
}
