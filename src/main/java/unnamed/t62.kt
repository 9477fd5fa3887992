package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Home's view model (UiUtils.EquityRoute): i the ui state (the selected account's equity, its change
 * over the selected period, the open positions), j whether a position is being closed, h the last
 * call that failed.
 */
class t62(
    private val client: BackendClient,
    private val trades: TradeRepository,
    private val history: TradeHistoryRepository,
    private val accounts: AccountsManager
) : BaseViewModel2() {
    private val period = MutableStateFlow(EquityPeriod.ALL)
    private val change = MutableStateFlow<Long?>(null)

    @JvmField
    val j = MutableStateFlow(false)

    @JvmField
    val h = MutableStateFlow<f62?>(null)

    @JvmField
    val i: StateFlow<n62> = combine(period, client.dataRepository.selectedAccount, trades.priceStream, change) { p, account, positions, delta ->
        // The synced account's cash with the live positions at their marks (the first commit's valuation).
        val equity = if (account == null) null else computePortfolioState(account.account.cash, positions.map { it.position },
            positions.associate { it.position.symbol to it.mark }, emptyList(), account.account.settings.commission).equity
        // Its change over the period from that same value (delta is reckoned from the synced account's equity).
        n62(p, equity, if (account == null || delta == null) null else delta + equity!! - account.equity, positions)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, n62(EquityPeriod.ALL, null, null, emptyList()))

    init {
        viewModelScope.launch {
            client.dataRepository.selectedAccount.collect { loadChange() }
        }
        // The start capital that onboarding chose goes to the account Home opens (AccountsManager applies it to a new one).
        viewModelScope.launch {
            client.dataRepository.selectedAccountId.collect { id -> id?.let(accounts::requestCapital) }
        }
        // A successful order reports its account changed (AccountRepository.updates): the selected one's cash is read again.
        viewModelScope.launch {
            client.dataRepository.updates.collect { if (it == client.dataRepository.selectedAccountId.value) client.dataRepository.syncAccounts() }
        }
    }

    fun selectPeriod(selected: EquityPeriod) {
        period.value = selected
        viewModelScope.launch { loadChange() }
    }

    /** Closes the whole position in the symbol with a closing order. */
    fun closePosition(symbol: String) {
        if (trades.priceStream.value.none { it.position.symbol == symbol }) return
        j.value = true
        viewModelScope.launch {
            val result = trades.fetchDefault(symbol)
            if (result !is OrderAccepted) {
                h.value = f62("Closing $symbol failed")
            }
            j.value = false
        }
    }

    fun closeProblemShown() {
        h.value = null
    }

    /** The equity now less the ledger's first balance inside the period. */
    private suspend fun loadChange() {
        val account = client.dataRepository.selectedAccount.value ?: return
        val points = try {
            history.fetchEquity(account.account.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            h.value = f62("Equity history: ${e.message}")
            return
        }
        val since = period.value.millis?.let { client.clock.now() - it } ?: Long.MIN_VALUE
        val first = points.firstOrNull { it.first >= since }
        change.value = if (first == null) 0L else account.equity - first.second
    }
}
