package unnamed;

/**
 * An event of the learning outbox (LiveLearningRepository's queue: a lesson opened, a pattern
 * answered, ...): each has its id and the xp it grants, as TrainingPattern and LessonOpened answer.
 */
public interface LessonEvent {
    long getId();

    int getXp();
}
