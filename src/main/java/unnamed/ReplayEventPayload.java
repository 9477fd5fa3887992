package unnamed;

/**
 * A lesson task's condition (live.paperly.core.learning.TaskCondition, a sealed type told apart by
 * its "kind"): TradeClosed, OrderPlaced2, ReplayCompleted, ... implement it.
 */
public interface ReplayEventPayload {
    /** Its companion: TaskConditionSerializerProvider hands out the sealed serializer (StringResourceProvider2 kind 20). */
    TaskConditionSerializerProvider Companion = TaskConditionSerializerProvider.INSTANCE;
}
