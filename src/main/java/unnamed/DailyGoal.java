package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The day's learning goal as the API sends it (LearningProgress.dailyGoal, ActionResult.dailyGoal): the day
 * (date), how many tasks it asks (target), whether it is met (completed) and the tasks done (tasks, by name);
 * DailyGoalSerializer reads and writes it. `new DailyGoal()` is every element at its default.
 */
public final class DailyGoal {
    public final String date;
    public final int target;
    public final boolean completed;
    public final List tasks;

    public DailyGoal() {
        this(0, null, 0, false, null);
    }

    /** Deserializing constructor: bit n of mask is set when element n was read; else it takes its default. */
    public DailyGoal(int mask, String date, int target, boolean completed, List tasks) {
        this.date = (mask & 1) != 0 ? date : "";
        this.target = (mask & 2) != 0 ? target : 0;
        this.completed = (mask & 4) != 0 && completed;
        this.tasks = (mask & 8) != 0 ? tasks : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyGoal)) {
            return false;
        }
        DailyGoal other = (DailyGoal) obj;
        return Objects.equals(this.date, other.date) && this.target == other.target && this.completed == other.completed && Objects.equals(this.tasks, other.tasks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.date, this.target, this.completed, this.tasks);
    }

    @Override
    public String toString() {
        return "DailyGoal(date=" + this.date + ", target=" + this.target + ", completed=" + this.completed + ", tasks=" + this.tasks + ")";
    }
}
