package unnamed;

// PARTIAL of the first-commit TaggedWrapper.java (src/pending/java/unnamed): only wrap, which the
// combined learning state (StateReducerContinuation kind 1) calls, copied as the first commit has it (ComposeHelpers.minusPeriod -> PeriodOffset.minusPeriod).
// The pending file (with its serializer) replaces this one when it compiles.
public final class TaggedWrapper {
    /**
     * Builds an offset from the date's unit ordinal and 3, then subtracts it.
     */
    public static DateValue wrap(DateValue date) {
        PeriodOffset periodOffset = new PeriodOffset(date.unit().ordinal(), 3);
        return PeriodOffset.minusPeriod(date, periodOffset);
    }
}
