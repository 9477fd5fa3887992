package unnamed;

/** One part of a quiz result's reward: its amount (100,000,000ths) and where it came from ("lesson", "task", ...). */
public final class RewardEntry {
    public final long amount;
    public final String source;

    public RewardEntry(long amount, String source) {
        this.amount = amount;
        this.source = source;
    }
}
