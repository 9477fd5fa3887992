package unnamed

/** The span Home's equity change is measured over (HomeViewModel.selectPeriod); ALL is since the first ledger entry. */
enum class EquityPeriod(@JvmField val millis: Long?) {
    DAY(86_400_000L),
    WEEK(7 * 86_400_000L),
    MONTH(30 * 86_400_000L),
    ALL(null)
}
