package unnamed;

/**
 * One row of EncoderKt.ListSection (ComposeLambda kind 20): a tag's title (shown as "# title"), a
 * caption, its base value, its change with an optional detail (an R multiple), and its total. The
 * first commit names it ListEntry, a word its other files use for other entries.
 */
public final class TagStatsEntry {
    public final String title;
    public final String caption;
    public final FixedDecimal baseValue;
    public final FixedDecimal change;
    public final FixedDecimal changeDetail;
    public final long total;

    public TagStatsEntry(String title, String caption, FixedDecimal baseValue, FixedDecimal change, FixedDecimal changeDetail, long total) {
        this.title = title;
        this.caption = caption;
        this.baseValue = baseValue;
        this.change = change;
        this.changeDetail = changeDetail;
        this.total = total;
    }
}
