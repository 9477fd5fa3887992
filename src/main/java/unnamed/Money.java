package unnamed;

/** An amount of the quiz result's reward (QuizViewsKt.resultContent), in 100,000,000ths of a unit as the formatter takes it. */
public final class Money {
    public final long amount;

    public Money(long amount) {
        this.amount = amount;
    }

    public static boolean isPositive(long amount) {
        return amount > 0;
    }
}
