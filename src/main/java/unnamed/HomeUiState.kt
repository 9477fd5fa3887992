package unnamed

/**
 * Home's ui state (HomeViewModel.uiState), as HomeScreen.Content shows it: the selected account's equity, its change over the
 * selected period (null until the ledger is read), and the open positions.
 */
class HomeUiState(
    @JvmField val period: EquityPeriod,
    @JvmField val equity: Long?,
    @JvmField val change: Long?,
    @JvmField val positions: List<PositionView>
)
