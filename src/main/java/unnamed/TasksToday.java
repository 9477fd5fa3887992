package unnamed;

import java.util.List;

/**
 * The day's learning tasks as the API sends them (GET v1/me/tasks/today): the day (date), the daily
 * tasks, the lesson tasks and the day's goal. FunctionalDispatch kind 13 (the repository's state
 * copy) names it ColorScheme.
 */
public final class TasksToday {
    public final String date;
    public final List daily;
    public final List lessonTasks;
    public final DailyGoal dailyGoal;

    public TasksToday(String date, List daily, List lessonTasks, DailyGoal dailyGoal) {
        this.date = date;
        this.daily = daily;
        this.lessonTasks = lessonTasks;
        this.dailyGoal = dailyGoal;
    }
}
