/*
 * Keeps a client-side cache of Replay sessions and turns server progress responses into ReplayView
 * objects, guarding three maps with one mutex. openSession saves a session's actions to the
 * server, or commits them through commitActions in challenge mode. A successful save goes through
 * applyUpdate, which rebases trade times and prices and records the loaded state. A failed save is
 * queued by storeSession, and resumePending retries the queue at construction and from findLoaded.
 * updateProgress and getSessionCandles fill the candle cache that openSession reads when it has to
 * derive the current bar.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class ListHolder(
    val client: BackendClient,
    val instruments: ApiService,
    val store: TradeHistoryRepository,
    scope: CoroutineScope
) {
    /**
     * Guards sessions, loadedStates and pendingSaves; every withLock block here holds only map
     * work, so no network call runs while the lock is held.
     */
    val mutex = Mutex()
    /**
     * Sessions looked up by id; openSession and refreshSession throw for an unknown id, while
     * resumePending and the candle cache updates skip it.
     */
    val sessions = LinkedHashMap<String, ReplaySession>()
    /**
     * Latest view per session id, written by both a successful save and a queued one.
     */
    val loadedStates = HashMap<String, LoadedSession>()
    /**
     * At most one queued save per session id; storeSession replaces an older one, and later steps
     * compare entries by identity so they only touch the object they started with.
     */
    val pendingSaves = LinkedHashMap<String, PendingSave>()

    /**
     * Retries saves queued from earlier calls as soon as the holder is built, on the caller's
     * scope.
     */
    init {
        scope.launch { resumePending() }
    }

    val api: ReplayApi
        get() = client.services.replayApi

    /**
     * Rebases the server portfolio onto the session's own instrument and timeline, caches the live
     * view and clears this session's queued save.
     */
    suspend fun applyUpdate(session: ReplaySession, state: PlayState, response: ProgressResponse): ReplayView {
        val setup = session.info.config
        val start = setup.startTime
        val reveal = response.reveal
        // Offset between the revealed market's timeline and the session's own timeline
        val shift = (reveal?.start ?: start) - start
        val scale = reveal?.priceScale ?: Fixed8(100_000_000L)
        val portfolio = response.portfolio
        val trades = portfolio.trades.map { trade ->
            val instrument = setup.instrument
            // The scale equals the default used when no reveal is present, so prices stay as they
            // are and only the symbol is replaced.
            val relabeled = if (scale == Fixed8(100_000_000L)) {
                trade.copy(symbol = instrument.symbol)
            } else {
                trade.copy(
                    symbol = instrument.symbol,
                    entryPrice = trade.entryPrice.scaledBy(scale),
                    exitPrice = trade.exitPrice.scaledBy(scale),
                    markPrice = trade.markPrice.scaledBy(scale),
                    limitPrice = trade.limitPrice?.let { it.adjustedBy(scale).roundedTo(instrument.tickSize) }
                )
            }
            // Example: reveal start 1_000_500 and session start 1_000_000 give shift 500, so
            // openedAt 1_000_700 becomes 1_000_200.
            relabeled.copy(
                openedAt = trade.openedAt - shift,
                closedAt = trade.closedAt?.let { it - shift },
                updatedAt = trade.updatedAt?.let { it - shift }
            )
        }
        val updatedPortfolio = portfolio.copy(trades = trades)
        // With a reveal, the header shows the revealed market's name, date and scale; without one,
        // it falls back to the header built from local session info.
        val header = if (reveal != null) {
            ChartHeader(
                resolveSymbolName(reveal.symbol, reveal.displayName),
                calendarDateOf(reveal.start),
                setup.timeframe,
                scale
            )
        } else {
            buildSession(session)
        }
        val view = ReplayView(
            true,
            header,
            updatedPortfolio,
            response.score?.points,
            response.rank?.rank,
            response.rank?.total
        )
        // The cache update and the removal of the queued save happen under one lock, so findLoaded
        // never sees the new view while the save still looks pending.
        val sessionId = mutex.withLock {
            loadedStates[session.key.id] = LoadedSession(session.info, state, view)
            pendingSaves.remove(session.key.id)
            session.key.id
        }
        // Runs after the lock is released; tryEmit does not suspend.
        store.recordTimestamp(sessionId, response.playedAt)
        store.refreshRequests.tryEmit(Unit)
        return view
    }

    /**
     * Builds the setup choices from the server's symbol list, with fallbacks for every empty part.
     */
    suspend fun loadSymbols(): ReplaySetupOptions {
        val response = api.http.execute(
            HttpRequestSpec(Headers.b, ReplayApi.path("symbols"), emptyList(), bodyType = BodyType.REQUIRED),
            ReplaySymbols.Companion.serializer()
        )
        val instrumentList = response.symbols.map { symbol: KnownDatesResponse ->
            instruments.findRoute(symbol.symbol) ?: Instrument(
                symbol.symbol,
                symbol.symbol.removeSuffix("USDT"),
                "USDT",
                symbol.name.ifEmpty { symbol.symbol.removeSuffix("USDT") },
                Fixed8.parseFixed8("0.01"),
                Fixed8.parseFixed8("0.0001"),
                Fixed8.parseFixed8("0.0001"),
                500_000_000,
                Exchange.BINANCE
            )
        }
        // With no symbols, the earliest date is the fixed fallback and the latest date equals it.
        val earliest = response.symbols.minOfOrNull { it.firstTime }?.let { calendarDateOf(it) }
            ?: CalendarDate(2020, 1, 1)
        val latest = response.symbols.maxOfOrNull { it.lastTime }?.let { calendarDateOf(it) }
            ?: earliest
        val cutoff = minusPeriod(latest, DateSpan(2, 3))
        val timeframes = response.timeframes
            .mapNotNull { parseTimeframe(it) }
            .filter { it != Timeframe.M1 }
        // Unparseable timeframes and M1 are dropped; if nothing is left, a fixed set of four is
        // offered.
        val offered = if (timeframes.isEmpty()) {
            listOf(Timeframe.M5, Timeframe.M15, Timeframe.H1, Timeframe.H4)
        } else {
            timeframes
        }
        // Featured dates keep their listed order and are kept only if they lie inside the
        // earliest..cutoff window.
        val featured = FEATURED_DATES.filter { it >= earliest && it <= cutoff }
        // maxOf keeps the upper bound from falling before the earliest date when the data span is
        // shorter than the subtracted period.
        return ReplaySetupOptions(instrumentList, featured, earliest, maxOf(cutoff, earliest), offered)
    }

    /**
     * Returns null when the server reports that no current challenge exists, and otherwise builds
     * the status, defaulting the timeframe to H1.
     */
    suspend fun fetchStatus(): StrategyStatus? {
        val result = try {
            Success(api.currentChallenge())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            if (e.status in 400..499) ClientError(e) else FailureResult2(e)
        } catch (e: ApiException) {
            FailureResult2(e)
        } catch (e: Exception) {
            FailureResult2(ApiException(e.message ?: errorName(e) ?: "Unexpected error", e))
        }
        // Only a 4xx error can be a ClientError, so only a not-found client error becomes null.
        if (result is ClientError && result.error.isNotFound()) return null
        val challenge = result.getOrThrow() as CurrentChallenge
        val timeframe = parseTimeframe(challenge.timeframe) ?: Timeframe.H1
        return StrategyStatus(challenge.week, challenge.startTime, timeframe, challenge.id)
    }

    /**
     * Reconciles the local action log with the server log and sends only the new steps at the
     * server's cursor.
     */
    suspend fun commitActions(sessionId: String, state: PlayState, justOpened: Boolean): ServerSession {
        val loaded = client.services.apiClient.getProgress(sessionId)
        val server = updateProgress(sessionId, loaded)
        // Every step carries its bar and no time; an action without a bar fails the whole commit.
        val steps = state.actions.sortedWith(compareBy<ReplayAction> { it.bar }).map { action ->
            val bar = action.bar ?: error("Online actions require a bar")
            when (val kind = action.kind) {
                is OrderAction -> OrderStep(bar, null, kind.order)
                is CancelAction -> CancelStep(bar, null, kind.orderId)
                is AmendAction -> AmendStep(bar, null, kind.orderId, kind.price, kind.amount)
                is ProtectLevels -> ProtectStep(bar, null, kind.stopLoss, kind.takeProfit)
                is SkipAction -> SkipStep(bar, null, kind.until)
            }
        }
        val serverSteps = server.steps
        val cursor = server.cursor
        val shared = minOf(steps.size, serverSteps.size)
        // Both logs must agree on their common prefix, otherwise the local log can no longer be
        // merged.
        if (steps.take(shared) != serverSteps.take(shared)) {
            error("The server Replay history changed; reload the session")
        }
        val current = state.bar ?: error("Online logs require the current bar")
        // When the server is ahead in cursor or in step count, there is nothing to send and its
        // state is returned as is.
        if (cursor > current || serverSteps.size > steps.size) return server
        // Reaching this point means the cursor is behind the local bar.
        if (cursor != current) error("Reload the server Replay cursor")
        val newSteps = steps.drop(serverSteps.size)
        // Only actions taken on the server's current bar may be sent
        if (newSteps.any { it.index() != cursor }) {
            error("Cannot commit actions after revealing later candles")
        }
        // Example: server with 3 steps at cursor 10, local log with 5 steps at bar 10 and the last
        // two at bar 10, so two steps are sent.
        val committed = client.services.apiClient.advanceSession(sessionId, CommitRequest(server.id, cursor, newSteps, justOpened))
        return updateProgress(sessionId, committed)
    }

    /**
     * Example: an unknown "SOLUSDT" becomes "SOL/USDT", and a symbol without that suffix returns
     * the fallback, or the symbol if the fallback is empty.
     */
    fun resolveSymbolName(symbol: String, fallback: String): String {
        val instrument = instruments.findRoute(symbol)
        if (instrument != null) return instrument.pairLabel()
        if (symbol.endsWith("USDT")) return symbol.removeSuffix("USDT") + "/" + "USDT"
        return fallback.ifEmpty { symbol }
    }

    /**
     * Reloads server progress only for challenge sessions and returns null for other modes.
     */
    suspend fun refreshSession(sessionId: String): Any? {
        val session = mutex.withLock { sessions[sessionId] }
            ?: throw IllegalArgumentException("Unknown Replay session $sessionId")
        if (session.info.mode != ReplayMode.CHALLENGE) return null
        return runWithRetry(true) { updateProgress(sessionId, client.services.apiClient.getProgress(sessionId)) }
    }

    /**
     * A queued save for this id triggers a pass over the whole queue before the cached view is
     * read.
     */
    suspend fun findLoaded(sessionId: String): LoadedSession? {
        val pending = mutex.withLock { pendingSaves.containsKey(sessionId) }
        if (pending) resumePending()
        return mutex.withLock { loadedStates[sessionId] }
    }

    /**
     * Queues the save for a later retry and caches a view that is not marked live and has no score
     * or rank.
     */
    suspend fun storeSession(
        session: ReplaySession,
        payload: SavePayload,
        state: PlayState,
        portfolio: Portfolio
    ): ReplayView {
        val view = ReplayView(false, buildSession(session), portfolio, null, null, null)
        mutex.withLock {
            pendingSaves[session.key.id] = PendingSave(payload, state, portfolio)
            loadedStates[session.key.id] = LoadedSession(session.info, state, view)
        }
        return view
    }

    /**
     * Runs the block once; when forRefresh is set, network errors are translated into Replay
     * exceptions.
     */
    suspend fun runWithRetry(forRefresh: Boolean, block: suspend () -> Any?): Any? {
        if (!forRefresh) return block()
        try {
            return block()
        } catch (e: RequestTimeoutError) {
            throw ReplayOfflineException(e)
        } catch (e: TransportError) {
            throw ReplayOfflineException(e)
        } catch (e: HttpError) {
            if (e.errorCode == "CHALLENGE_ALREADY_PLAYED") {
                throw ChallengeAlreadyPlayedException("This week's challenge was already played", e)
            }
            // 4xx errors other than 429 propagate unchanged, while 429 and 5xx are reported as
            // offline.
            if (e.status < 500 && e.status != 429) throw e
            throw ReplayOfflineException(e)
        }
    }

    /**
     * Stores the server's candles on the cached session if it is registered, then returns the
     * response unchanged.
     */
    suspend fun updateProgress(sessionId: String, session: ServerSession): ServerSession {
        mutex.withLock {
            sessions[sessionId]?.candles = session.chart.series.candles()
        }
        return session
    }

    /**
     * Works on a snapshot of the queue, so saves queued during the pass wait for the next one.
     */
    suspend fun resumePending() {
        val entries = mutex.withLock { pendingSaves.toList() }
        for ((sessionId, pending) in entries) {
            // Entries whose session is not registered stay queued.
            val session = mutex.withLock { sessions[sessionId] } ?: continue
            val result = try {
                Success(api.saveProgress(sessionId, pending.payload))
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpError) {
                if (e.status in 400..499) ClientError(e) else FailureResult2(e)
            } catch (e: ApiException) {
                FailureResult2(e)
            } catch (e: Exception) {
                FailureResult2(ApiException(e.message ?: errorName(e) ?: "Unexpected error", e))
            }
            // A success is applied only if no newer save replaced this entry meanwhile; a
            // non-client failure stops the whole pass and leaves the rest queued.
            when (result) {
                is Success -> if (mutex.withLock { pendingSaves[sessionId] === pending }) {
                    applyUpdate(session, pending.state, result.value)
                }
                is ClientError -> {
                    val status = result.error.status
                    // Client errors other than rate limiting will not succeed on a later retry
                    if (status < 500 && status != 429) {
                        mutex.withLock { if (pendingSaves[sessionId] === pending) pendingSaves.remove(sessionId) }
                    }
                }
                is FailureResult2 -> return
            }
        }
    }

    /**
     * Fills the candle cache on first use; two callers that miss together can both fetch.
     */
    suspend fun getSessionCandles(sessionId: String): List<Candle> {
        val cached = mutex.withLock { sessions[sessionId]?.candles }
        if (cached != null) return cached
        // The fetched candles are returned even when the session is unknown, but they are not
        // cached then.
        val candles = client.services.apiClient.getSessionData(sessionId).candles1m as List<Candle>
        mutex.withLock {
            sessions[sessionId]?.candles = candles
        }
        return candles
    }

    /**
     * Saves a session's actions and returns the live view, or a queued offline view when the save
     * cannot complete now.
     */
    suspend fun openSession(sessionId: String, state: PlayState, portfolio: Portfolio): Any? {
        val session = mutex.withLock { sessions[sessionId] }
            ?: throw IllegalArgumentException("Unknown Replay session $sessionId")
        val info = session.info
        if (info.mode == ReplayMode.CHALLENGE) {
            return runWithRetry(true) { commitActions(sessionId, state, false) }
        }
        // Sorted by time; a step sends its bar when known, and its time otherwise.
        val steps = state.actions.sortedWith(compareBy<ReplayAction> { it.time }).map { action ->
            val bar = action.bar
            val time = if (bar == null) action.time else null
            when (val kind = action.kind) {
                is OrderAction -> OrderStep(bar, time, kind.order)
                is CancelAction -> CancelStep(bar, time, kind.orderId)
                is AmendAction -> AmendStep(bar, time, kind.orderId, kind.price, kind.amount)
                is ProtectLevels -> ProtectStep(bar, time, kind.stopLoss, kind.takeProfit)
                is SkipAction -> SkipStep(bar, time, kind.until)
            }
        }
        var bar = state.bar
        if (bar == null) {
            val setup = info.config
            // Without a known bar, count the distinct bars revealed so far from the cached candles
            bar = if (state.currentTime < setup.endTime) {
                // Example: start 0, timeframe 60_000 ms, candles at 0, 30_000, 60_000 and 120_000
                // with current time 120_000 give indexes 0, 0, 1 and 2, so the bar is 3; with no
                // cached candles, the bar stays null.
                session.candles?.let { candles ->
                    candles.asSequence()
                        .filter { it.time >= setup.startTime && it.time <= state.currentTime }
                        .map { (it.time - setup.startTime) / setup.timeframe.millis }
                        .distinct()
                        .count()
                }
            } else {
                // At or past the end time, no bar is derived.
                null
            }
        }
        // The totals come from the caller's portfolio as it stands.
        val payload = SavePayload(
            steps,
            bar,
            BookTotals(portfolio.balance, portfolio.equity, portfolio.positionCount)
        )
        val result = try {
            Success(api.saveProgress(sessionId, payload))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            if (e.status in 400..499) ClientError(e) else FailureResult2(e)
        } catch (e: ApiException) {
            FailureResult2(e)
        } catch (e: Exception) {
            FailureResult2(ApiException(e.message ?: errorName(e) ?: "Unexpected error", e))
        }
        // ClientError only holds 4xx, so only a 429 falls through to be queued. Other client
        // errors are thrown. Failures are queued through storeSession, and its view is not marked
        // live.
        return when (result) {
            is Success -> applyUpdate(session, state, result.value)
            is ClientError -> {
                val error = result.error
                if (error.status < 500 && error.status != 429) throw error
                storeSession(session, payload, state, portfolio)
            }
            else -> storeSession(session, payload, state, portfolio)
        }
    }

    companion object {
        /**
         * Candidate dates that loadSymbols filters to the available data window; they are not in
         * date order.
         */
        @JvmField
        val FEATURED_DATES: List<CalendarDate> = listOf(
            CalendarDate(2024, 3, 14),
            CalendarDate(2024, 8, 5),
            CalendarDate(2024, 12, 5),
            CalendarDate(2025, 4, 7),
            CalendarDate(2022, 11, 9),
            CalendarDate(2021, 5, 19)
        )

        /**
         * Builds a header from local session info, with a placeholder title, the start date when
         * no date is set, and the default scale.
         */
        @JvmStatic
        fun buildSession(session: ReplaySession): ChartHeader {
            val info = session.info
            val title = info.displaySymbol ?: "???/USDT"
            val date = info.date ?: calendarDateOf(info.config.startTime)
            val timeframe = session.info.config.timeframe
            return ChartHeader(title, date, timeframe, Fixed8(100_000_000L))
        }
    }
}
