package unnamed;

/** The rewards screen's ledger filter: RewardsViewModel.rebuildState keeps rows by its ordinal. */
public enum LedgerFilterType {
    ALL, TRADES, FEES, REWARDS
}
