package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// The objects SwitchingCallback's collectors act on (its payload, by kind), with the members it calls.

/** Kind 2: a loader that keeps its last outcome in [status]; fetch(force) loads again. */
interface FetchHolder {
    val status: FetchStatus

    fun fetch(force: Boolean)
}

/** A loader's status cell: current() is its latest outcome. */
fun interface FetchStatus {
    fun current(): Any?
}

/** Marks an outcome that holds a result; kind 2 fetches only while the status holds none. */
interface ResultType

/** Kind 3: the alerts' active count, which the collector keeps in [state]. */
class AlertsStore {
    val state = MutableStateFlow(ActiveAlerts())
}

data class ActiveAlerts(val activeCount: Int = 0)

/** Kind 4: a screen model that reloads (forced) on each emission. */
interface StylusHost {
    fun reload(force: Boolean)
}

/** Kind 6: owner of the channel that the collector hands each code on to. */
interface EventOwner {
    val callback: SendChannel<Int>
}

/** Kind 8: refreshed on each emission. */
interface CounterService {
    suspend fun refresh()
}

/**
 * Kind 10: two models that follow the account stream, each in its own scope. A key event, a fill
 * or a ledger entry updates [first] after a delay; a fill also resets [second] after a longer one.
 */
class EventPair(val first: StreamFollower, val second: StreamFollower)

interface StreamFollower {
    val scope: CoroutineScope

    suspend fun update(keyEvent: Boolean)

    suspend fun reset()
}

/** A stream event that counts as a key event for [StreamFollower.update]. */
interface KeyEvent2 : NamedTimestamp

/** Waits [delayMillis], then updates [target]. */
class DelayedUpdate(
    private val delayMillis: Long,
    private val keyEvent: Boolean,
    private val target: StreamFollower,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        target.update(keyEvent)
    }
}

/** Waits [delayMillis], then resets [target]. */
class DelayedReset(
    private val delayMillis: Long,
    private val target: StreamFollower,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        target.reset()
    }
}

/** Kind 13: a slider's position, set from each emitted number. */
class SliderHolder(val position: FloatState = FloatState(0f))

/** Kind 16: the portfolio chart's screen state; a snapshot replaces the chart's points and time. */
class PortfolioChartModel {
    val state = MutableStateFlow(PortfolioChartState())
}

data class PortfolioChartState(val chart: PortfolioChart? = null)

data class PortfolioChart(val points: List<Any?> = emptyList(), val timestamp: Timestamp? = null)

data class SnapshotEvent(val points: List<Any?>, val time: Long)

// Kinds 5, 7, 9, 11 and 12 act on models whose first-commit files wait in src/pending (RewardsViewModel,
// MarketMoversViewModel) or whose named classes there hold other roles (NotifyRepository, TradeExporter,
// ListHolder): each such model implements the role below when it is in the build.

/** Kind 5: RewardsViewModel's setLoading, switched on each trade-history update. */
interface LoadingSwitch {
    fun setLoading(refreshing: Boolean)
}

/** Kind 7: loads a file once it is named, requested and pending. */
interface FileRequestLoader {
    fun load(filename: String)
}

/** Kind 9: re-applies the signed-in session's tokens on each emission. */
interface TokenSessionOwner {
    val client: TokenClient
}

interface TokenClient {
    val session: TokenSession
}

interface TokenSession {
    suspend fun applyTokens()
}

/** Kind 11: loads its items on each emission. */
interface ItemsLoader {
    fun loadItems()
}
