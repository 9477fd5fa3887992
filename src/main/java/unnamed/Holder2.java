package unnamed;

/**
 * A holder whose ready flag JoinSeparator kind 15 sets (the caller's object becomes ready). Pending
 * CollectorStage.kt and EventFilter.kt read `channel` and `updates` of a Holder2: their movers add
 * them if it is the same holder.
 */
public final class Holder2 {
    public boolean ready;
}
