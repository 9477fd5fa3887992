package unnamed;

/**
 * A lesson task's condition (live.paperly.core.learning.TaskCondition, a sealed type told apart by
 * its "kind"): TradeClosed, OrderPlaced2, ReplayCompleted, ... implement it.
 */
public interface ReplayEventPayload {
}
