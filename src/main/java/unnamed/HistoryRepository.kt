package unnamed

/** Assembles an account's history: closed trips, equity points and stats. */
internal class HistoryRepository(
    private val repository: TradeHistoryRepository,
    ) {

    @Throws(ApiException::class)
    suspend fun loadHistory(): HistorySnapshot {
        val client = repository.client
        val accountId = repository.awaitAccountId()
        // rules may be null; then no replay trips are fetched.
        val rules = repository.findAccount(accountId)
        val localRows = repository.fetchClosedTrips(accountId).map { it.trip }
        // Replayed trips only exist for MAIN accounts; a failed request counts as none.
        val replayRows =
            if (rules?.account?.type == AppSection.MAIN) {
                runCatching {
                    runRequest(client, "history/replay-trips", TradeHistoryRepository.REPLAY_CACHE_TTL, true) {
                        repository.fetchReplayTrips()
                    }
                }.getOrDefault(emptyList()).map { it.trip.trip }
            } else {
                emptyList()
            }
        // With no account found, the starting balance is zero.
        val startingBalance = rules?.account?.startCapital ?: FixedDecimal.ZERO
        // sortedWith is stable, so trips with equal closedAt keep local rows ahead of replayed
        // ones.
        val rows = (localRows + replayRows).sortedWith(compareBy { it.closedAt })
        // A failed equity request yields an empty curve.
        val equity = runCatching {
            runRequest(client, "history/$accountId/equity", TradeHistoryRepository.EQUITY_CACHE_TTL, true) {
                repository.fetchEquity(accountId)
            }
        }.getOrDefault(emptyList())
        // Rules are read again here, separately from the findAccount result above.
        return HistorySnapshot(accountId, startingBalance, rows, equity, repository.getRules(accountId))
    }
}
