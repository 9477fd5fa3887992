/*
 * Holds one learning action's result once decoded. The constructor turns the serializer's presence
 * mask into fields, giving each absent optional element a default and unwrapping FixedDecimal
 * amounts to their raw long values. equals, hashCode and toString all use the same twelve fields,
 * so two results decoded from the same elements compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * What a learning action (a lesson step, a quiz answer, a pattern drill, a tour) gave, as the API sends it
 * (live.paperly.data.api.ActionResult); ActionResultSerializer reads and writes it. Amounts are raw
 * FixedDecimal values; level is the only required element.
 */
public final class ActionResult {
    /** The list serializers ActionResultSerializer reads through this table: rewards, completedTasks (names), newBadges. */
    public static final OptionalValue[] serializers = {null, null, null, null, null, null, null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(RewardSerializer.INSTANCE, (byte) 0)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(StringSerializer.INSTANCE, (byte) 0)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(BadgeStateDescriptor.INSTANCE, (byte) 0)),
            null};
    /**
     * Zero when the element was absent (bit 0 clear).
     */
    public final int xpGained;
    /**
     * Raw FixedDecimal value, so comparisons in equals are plain long comparisons; zero when
     * absent.
     */
    public final long usdGained;
    public final long lessonUsd;
    public final long tasksUsd;
    /**
     * The one element the constructor refuses to do without.
     */
    public final Level2 level;
    public final boolean levelUp;
    public final DailyGoal dailyGoal;
    public final Streak streak;
    /**
     * Raw list; an absent element becomes EmptyList.INSTANCE, not null.
     */
    public final List rewards;
    public final List completedTasks;
    public final List newBadges;
    public final boolean lessonCompleted;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A missing level (bit 4)
     * throws MissingFieldException; an absent optional element takes its default.
     */
    public ActionResult(int mask, int xpGained, FixedDecimal usdGained, FixedDecimal lessonUsd, FixedDecimal tasksUsd, Level2 level, boolean levelUp,
            DailyGoal dailyGoal, Streak streak, List rewards, List completedTasks, List newBadges, boolean lessonCompleted) {
        // Bit 4 (value 16) is level's. Example: mask 17 (xpGained and level read) passes this
        // check; mask 1 goes to throwMissingFieldException with the descriptor.
        if ((mask & 16) != 16) {
            MissingFields.throwMissingFieldException(mask, 16, ActionResultSerializer.INSTANCE.getDescriptor());
        }
        this.xpGained = (mask & 1) != 0 ? xpGained : 0;
        // The FixedDecimal is only dereferenced when its bit is set, so an absent amount's
        // parameter is never read.
        this.usdGained = (mask & 2) != 0 ? usdGained.value : 0L;
        this.lessonUsd = (mask & 4) != 0 ? lessonUsd.value : 0L;
        this.tasksUsd = (mask & 8) != 0 ? tasksUsd.value : 0L;
        this.level = level;
        // With bit 5 clear the && short-circuits and levelUp is false whatever was passed in.
        this.levelUp = (mask & 32) != 0 && levelUp;
        // Absent dailyGoal and streak each get a newly built default object per result.
        this.dailyGoal = (mask & 64) != 0 ? dailyGoal : new DailyGoal();
        this.streak = (mask & 128) != 0 ? streak : new Streak();
        // Bits 8, 9 and 10 are the three list elements, the same indexes whose list serializers
        // fill the serializers table.
        this.rewards = (mask & 256) != 0 ? rewards : EmptyList.INSTANCE;
        this.completedTasks = (mask & 512) != 0 ? completedTasks : EmptyList.INSTANCE;
        this.newBadges = (mask & 1024) != 0 ? newBadges : EmptyList.INSTANCE;
        this.lessonCompleted = (mask & 2048) != 0 && lessonCompleted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResult)) {
            return false;
        }
        ActionResult other = (ActionResult) obj;
        // Object fields go through Objects.equals, so a null on both sides counts as equal.
        return this.xpGained == other.xpGained && this.usdGained == other.usdGained && this.lessonUsd == other.lessonUsd && this.tasksUsd == other.tasksUsd
                && Objects.equals(this.level, other.level) && this.levelUp == other.levelUp && Objects.equals(this.dailyGoal, other.dailyGoal)
                && Objects.equals(this.streak, other.streak) && Objects.equals(this.rewards, other.rewards) && Objects.equals(this.completedTasks, other.completedTasks)
                && Objects.equals(this.newBadges, other.newBadges) && this.lessonCompleted == other.lessonCompleted;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal results hash alike.
        return Objects.hash(this.xpGained, this.usdGained, this.lessonUsd, this.tasksUsd, this.level, this.levelUp, this.dailyGoal, this.streak, this.rewards,
                this.completedTasks, this.newBadges, this.lessonCompleted);
    }

    @Override
    public String toString() {
        // Amounts print as raw long values, not as formatted decimals.
        return "ActionResult(xpGained=" + this.xpGained + ", usdGained=" + this.usdGained + ", lessonUsd=" + this.lessonUsd + ", tasksUsd=" + this.tasksUsd
                + ", level=" + this.level + ", levelUp=" + this.levelUp + ", dailyGoal=" + this.dailyGoal + ", streak=" + this.streak + ", rewards=" + this.rewards
                + ", completedTasks=" + this.completedTasks + ", newBadges=" + this.newBadges + ", lessonCompleted=" + this.lessonCompleted + ")";
    }
}
