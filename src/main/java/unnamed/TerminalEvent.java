package unnamed;

/**
 * An engine event at which a step to the next event stops (LambdaDispatchTask's stepToEvent reads batches until
 * one holds such an event): a fill of one of the replay account's orders. No file held it.
 */
public interface TerminalEvent {
}
