package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Home's view model (UiUtils.EquityRoute): uiState the ui state (the selected account's equity, its change
 * over the selected period, the open positions), closing whether a position is being closed, problem the last
 * call that failed.
 */
class HomeViewModel(
    private val client: BackendClient,
    private val trades: TradeRepository,
    private val history: TradeHistoryRepository,
    private val accounts: AccountsManager
) : BaseViewModel2() {
    private val period = MutableStateFlow(EquityPeriod.ALL)
    private val change = MutableStateFlow<Long?>(null)

    @JvmField
    val closing = MutableStateFlow(false)

    @JvmField
    val problem = MutableStateFlow<HomeProblem?>(null)

    @JvmField
    val uiState: StateFlow<HomeUiState> = combine(period, client.dataRepository.selectedAccount, trades.priceStream, change) { p, account, positions, delta ->
        // The synced account's cash with the live positions at their marks (the first commit's valuation).
        val equity = if (account == null) null else computePortfolioState(account.account.cash, positions.map { it.position },
            positions.associate { it.position.symbol to it.mark }, emptyList(), account.account.settings.commission).equity
        // Its change over the period from that same value (delta is reckoned from the synced account's equity).
        HomeUiState(p, equity, if (account == null || delta == null) null else delta + equity!! - account.equity, positions)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState(EquityPeriod.ALL, null, null, emptyList()))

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
        closing.value = true
        viewModelScope.launch {
            val result = trades.fetchDefault(symbol)
            if (result !is OrderAccepted) {
                problem.value = HomeProblem("Closing $symbol failed")
            }
            closing.value = false
        }
    }

    fun closeProblemShown() {
        problem.value = null
    }

    /** The equity now less the ledger's first balance inside the period. */
    private suspend fun loadChange() {
        val account = client.dataRepository.selectedAccount.value ?: return
        val points = try {
            history.fetchEquity(account.account.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            problem.value = HomeProblem("Equity history: ${e.message}")
            return
        }
        val since = period.value.millis?.let { client.clock.now() - it } ?: Long.MIN_VALUE
        val first = points.firstOrNull { it.first >= since }
        change.value = if (first == null) 0L else account.equity - first.second
    }
}
