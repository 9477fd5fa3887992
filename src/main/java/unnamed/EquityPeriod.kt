package unnamed

/** The span Home's equity change is measured over (t62.selectPeriod); ALL is since the first ledger entry. */
enum class EquityPeriod(@JvmField val label: String, @JvmField val millis: Long?) {
    DAY("1D", 86_400_000L),
    WEEK("1W", 7 * 86_400_000L),
    MONTH("1M", 30 * 86_400_000L),
    ALL("All", null)
}
