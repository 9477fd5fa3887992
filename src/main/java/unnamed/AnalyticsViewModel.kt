package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The analytics screen's state (UiSupport.AnalyticsScreen hands it to ComposeUiHelper.analyticsContent):
 * what is shown (the params), whether the trips are loading, the selected account's closed round trips in
 * the period from the selected source, newest first, their statistics (the first commit's
 * SeriesStatistics.computeSummary), and the problem of the last load.
 */
data class TradeItemData(
    @JvmField val params: AnalyticsParams,
    @JvmField val loading: Boolean,
    @JvmField val trips: List<RoundTrip>,
    @JvmField val kpi: Kpi,
    @JvmField val error: String?
)

/**
 * The analytics screen's view model (UiSupport.AnalyticsScreen; no file held it): params is the first
 * commit's StateHolder5 (period, custom range, source; ActionAdapter 10-12 set them), state the trips the
 * server keeps for the selected account that fall in them, with their statistics. A change of the params or of the selected
 * account, and an order sent (the account updates, as the first commit's TradeHistoryRepository.changes merges them), loads
 * again; refresh (Factory 18) loads again too.
 */
class AnalyticsViewModel(private val client: BackendClient) : BaseViewModel2() {
    @JvmField
    val params = StateHolder5()

    private val mutableState = MutableStateFlow(TradeItemData(params.mutableState.value as AnalyticsParams, true, emptyList(), summary(emptyList()), null))

    @JvmField
    val state: StateFlow<TradeItemData> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            combine(params.mutableState, merge(client.dataRepository.selectedAccountId, client.dataRepository.updates)) { p, _ -> p as AnalyticsParams }
                .collect { p -> load(p, client.dataRepository.selectedAccountId.value) }
        }
    }

    fun refresh() = load(params.mutableState.value as AnalyticsParams, client.dataRepository.selectedAccountId.value)

    private fun load(p: AnalyticsParams, accountId: String?) {
        loadJob?.cancel()
        mutableState.update { it.copy(params = p, loading = true, error = null) }
        if (accountId == null) {
            mutableState.update { it.copy(loading = false, trips = emptyList(), kpi = summary(emptyList()), error = "No account is selected") }
            return
        }
        loadJob = viewModelScope.launch {
            try {
                val trips = client.history.closedTrips(accountId).map { it.trip }
                    .filter { it.replay == (p.feed == TradeSource.REPLAY) && inPeriod(it, p) }
                    .sortedByDescending { it.closedAt ?: 0L }
                mutableState.update { it.copy(loading = false, trips = trips, kpi = summary(trips)) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, error = e.message ?: "Loading the trades failed") }
            }
        }
    }

    /** The trips' statistics; the screen shows no drawdown or Sharpe, so no equity bars are passed for them. */
    private fun summary(trips: List<RoundTrip>): Kpi =
        SeriesStatistics.computeSummary(trips, emptyList<Candle>(), ScreenModifier.getSystemZone(), MistakeRules(31))

    private fun inPeriod(trip: RoundTrip, p: AnalyticsParams): Boolean {
        val closedAt = trip.closedAt ?: return false
        val range = p.customSettings
        return when {
            p.period == AnalyticsPeriod.CUSTOM && range != null -> range.contains(closedAt)
            p.period.days > 0 -> closedAt >= System.currentTimeMillis() - p.period.days * 86_400_000L
            else -> true
        }
    }
}
