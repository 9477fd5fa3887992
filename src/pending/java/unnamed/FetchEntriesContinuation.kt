/*
 * Each function makes one ledger call for key and range.id, starting after since and at cursor. It
 * wraps the rows with nextCursor in a QueryParam so the next page can be requested; the first
 * unwraps each entry's value.
 */
package unnamed

internal suspend fun FetchEntriesContinuation(store: HistoryRepository2, key: String, range: BalanceChanged, since: Long?, cursor: Long?): QueryParam {
    val ledger = store.source.client.services.ledgerApi as LedgerClient
    val q = ledger.fetchLedger(key, emptySet(), AllEntries, range.id, since, 500, cursor)
    return QueryParam(q.entries.map { it.value }, q.nextCursor)
}

internal suspend fun FetchEntriesContinuationRange(store: HistoryRepository2, key: String, range: BalanceChanged, since: Long?, cursor: Long?): QueryParam {
    val ledger = store.source.client.services.ledgerApi as LedgerClient
    val q = ledger.fetchEntries(key, AllEntries, range.id, since, 500, cursor)
    return QueryParam(q.items, q.nextCursor)
}
