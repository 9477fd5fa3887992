/*
 * Runs one of five loading jobs, chosen by the constructor. The jobs load chart candles and rules,
 * run a fetch that captures failures, load provider candles and rules, fill a provider's info and
 * yearly price range, or build history entries with adjusted timestamps. invoke returns the fetch
 * and history results and Unit for the rest. Request failures in the candle loads do not
 * propagate: they become an empty list or an empty state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RangeLoadContinuation private constructor(private val kind: Byte, private val target: Any?, private val payload: Any?) {
    constructor(chart: ChartViewModel, timeframe: Timeframe) : this(0, chart, timeframe)
    constructor(fetch: FetchHolder) : this(1, null, fetch)
    constructor(provider: Provider, timeframe: Timeframe) : this(2, provider, timeframe)
    constructor(provider: Provider) : this(3, null, provider)
    constructor(repository: HistoryRepository) : this(4, null, repository)

    suspend fun invoke(): Any? {
        if (kind == 0.toByte()) {
            loadChart(target as ChartViewModel, payload as Timeframe)
        } else if (kind == 1.toByte()) {
            return fetchWithFallback(payload as FetchHolder)
        } else if (kind == 2.toByte()) {
            loadProvider(target as Provider, payload as Timeframe)
        } else if (kind == 3.toByte()) {
            loadYearRange(payload as Provider)
        } else {
            return loadHistory(payload as HistoryRepository)
        }
        return Unit
    }

    private suspend fun loadChart(chart: ChartViewModel, timeframe: Timeframe) {
        // A failed request is treated as an empty list, so the series is still replaced and the
        // rules are still collected.
        val list = runCatching { chart.client.sendRequest(chart.accountId, timeframe, null, 300) }.getOrElse { emptyList() }
        setItems(chart.series, list)
        chart.state.update { it.copy() }
        // collect suspends until the rules flow completes, so invoke does not return before then.
        chart.client.getRules(chart.accountId, timeframe).collect(RuleCollector(chart, timeframe, 1))
    }

    private suspend fun fetchWithFallback(fetch: FetchHolder): Pair<LoadResult, Boolean> {
        // Any Throwable, cancellation included, becomes a LoadFailure carrying the counter's
        // current value, and the second element of the pair is always true.
        val result: LoadResult = try {
            fetch.load(true)
        } catch (e: Throwable) {
            LoadFailure(e, fetch.counter().current())
        }
        return Pair(result, true)
    }

    private suspend fun loadProvider(provider: Provider, timeframe: Timeframe) {
        val state = provider.state
        val list = runCatching { provider.client.sendRequest(provider.accountId, timeframe, null, 300) }.getOrNull()
        // Unlike loadChart, a failure here marks the state empty and skips the series and rules. A
        // successful empty list still sets the series, clears hasData and collects rules.
        if (list == null) {
            state.update { it.copy(isEmpty = true) }
            return
        }
        setItems(provider.series, list)
        provider.hasData = !list.isEmpty()
        state.update { it.copy(isEmpty = list.isEmpty()) }
        provider.client.getRules(provider.accountId, timeframe).collect(RuleCollector(provider, timeframe, 6))
    }

    private suspend fun loadYearRange(provider: Provider) {
        // Info is requested only while null, so a failed request is retried on the next run.
        provider.info = provider.info ?: runCatching { provider.client.loadInfo(provider.accountId) }.getOrNull()
        // Lowest low and highest high over the last 365 daily candles.
        provider.range = provider.range ?: run {
            val list = runCatching { provider.client.sendRequest(provider.accountId, Timeframe.D1, null, 365) }.getOrNull()
            if (list != null && !list.isEmpty()) {
                // takeLast caps the window if more than 365 candles come back; for example, with
                // 400 returned, the last 365 are used. An empty or failed result leaves range null
                // so that it is retried.
                val recent = list.takeLast(365)
                Pair(recent.minOf { Price(it.low) }, recent.maxOf { Price(it.high) })
            } else {
                null
            }
        }
        // refresh runs whether or not either value could be loaded.
        provider.refresh()
    }

    private suspend fun loadHistory(repository: HistoryRepository): ArrayList<AdjustedEntry> {
        val account = repository.resolveAccount()
        val items = collectPaged(25, PageRequest(repository, account, null, 1))
        // Group by the key prefix before ':'; keys without a prefix fall into the null group.
        val grouped = items.groupBy { it.record.key.substringBefore(':', "").takeIf { prefix -> prefix.isNotEmpty() } }
        // Only real prefixes are sent for server times. A key such as ":x" yields an empty prefix,
        // so it joins the null group.
        val serverTimes = repository.fetchServerTimes(grouped.keys.filterNotNull().toSet())
        val result = ArrayList<AdjustedEntry>()
        for ((key, group) in grouped) {
            // Each entry counts by its endTime when present, otherwise by its startTime.
            val latest = group.maxOf { it.record.endTime ?: it.record.startTime }
            val serverTime = if (key != null) serverTimes[key] else null
            // Shift the group's timestamps so that its latest entry lines up with the server time.
            val offset = if (serverTime != null) serverTime - latest else 0L
            result.addAll(group.map { item ->
                val record = item.record
                val shifted = record.copy(
                    startTime = record.startTime + offset,
                    endTime = record.endTime?.plus(offset),
                    expiresAt = record.expiresAt?.plus(offset)
                )
                // Each result keeps the shifted item, the unshifted original record and its group
                // key.
                AdjustedEntry(item.copy(record = shifted), record, key)
            })
        }
        return result
    }
}
