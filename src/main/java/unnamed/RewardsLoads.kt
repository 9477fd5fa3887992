package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The rewards view model's launched blocks. Kind 11 (started by the constructor): every update of
 * the trade history refreshes the ledger (SwitchingCallback kind 5 calls setLoading(true)).
 */
class LoadRewardsBlock(private val kind: Byte, private val unused: Any?, private val viewModel: RewardsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountSource.getRateLimiter().collect(SwitchingCallback(viewModel, 5))
    }
}

/** Loads the ledger page of the selected period, keeps it as the view model's filter and rebuilds the state. */
class SetLoadingAction(private val viewModel: RewardsViewModel, private val refreshing: Boolean, private val unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val period = (viewModel.state.value as RewardsUiState).period
        val end = System.currentTimeMillis()
        viewModel.filter = viewModel.accountSource.loadHistoryLedger(DateRange(end - period.days * 86_400_000L, end))
        viewModel.rebuildState()
    }
}
