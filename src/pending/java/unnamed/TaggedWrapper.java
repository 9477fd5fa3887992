/*
 * Exposes TaggedWrapperSerializer.INSTANCE, and shifts a DateValue back by a PeriodOffset built
 * from its unit's ordinal and 3.
 */
package unnamed;

public final class TaggedWrapper {
    public final KSerializer serializer() {
        return TaggedWrapperSerializer.INSTANCE;
    }

    public static DateValue wrap(DateValue date) {
        PeriodOffset periodOffset = new PeriodOffset(date.unit().ordinal(), 3);
        return PeriodOffset.minusPeriod(date, periodOffset);
    }
}
