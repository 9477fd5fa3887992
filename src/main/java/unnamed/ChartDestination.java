package unnamed;

/** The chart screen's navigation destination (live.paperly.ui.nav.Dest.Chart): the symbol it shows. DestChart is its serializer. */
public final class ChartDestination {
    public final String symbol;

    public ChartDestination(String symbol, int seenFields) {
        // Bit 0 of seenFields records that symbol was present; without it construction fails.
        if (1 != (seenFields & 1)) {
            OrderUiKt.throwMissingFields(seenFields, 1, DestChart.INSTANCE.e());
            throw null;
        }
        this.symbol = symbol;
    }
}
