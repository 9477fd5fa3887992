package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The alerts screen's view model (AlertTabViews.AlertTab; the container declares it as AlertsViewModel, the
 * first commit's DispatchFunction word), written from what the first commit's handlers read (StateMachineAction
 * kinds 10-20, DeferredAction kind 4): no file holds it. stateFlow is the screen's own side (the open editor,
 * a refused call's problem); holder joins it with NotifyRepository's alerts and notification settings (the
 * state the handlers read as holder.upstream and the screen shows); counter counts retries (each change
 * reloads); parseAmount is the symbol's last price from the market data (a percent alert's reference).
 * Opening an editor and its field changes have no first-commit handler: openDraft, openEdit, editDraft and
 * setItem make them.
 */
class AlertsViewModel(@JvmField val repository: NotifyRepository, private val markets: MarketRepository, private val symbol: String) : BaseViewModel2() {
    @JvmField
    val stateFlow = MutableStateFlow(AlertScreenState(emptyList<Alert>(), LoadStatus.LOADING, NO_SETTINGS, null, null))

    @JvmField
    val counter = MutableStateFlow(0)

    @JvmField
    val holder = BufferedSharedFlow(
        combine(repository.alertsStore.asFlow(), repository.observePrefs(), stateFlow) { page, prefs, own ->
            val status = when {
                page.data != null -> LoadStatus.READY
                page.error != null && !page.isLoading -> LoadStatus.ERROR
                else -> LoadStatus.LOADING
            }
            AlertScreenState(page.data?.alerts ?: emptyList<Alert>(), status, prefs ?: own.settings, own.item, own.problem)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value),
        null,
    )

    init {
        viewModelScope.launch { counter.drop(1).collect { reload() } }
    }

    fun reload() {
        viewModelScope.launch { repository.alertsStore.refresh() }
    }

    fun parseAmount(symbol: String): FixedDecimal? = markets.tickersFlow.value[symbol]?.let { FixedDecimal(it.last) }

    /** Opens the new alert's editor for the screen's symbol (a price level, no comment, no repeat). */
    fun openDraft() = setItem(DraftItem(AlertDraft(null, symbol, "", "", false, 98305)))

    /** Opens the editor on one of the server's alerts (a price level or a percent move), its other terms kept. */
    fun openEdit(alert: Alert) {
        val base = AlertDraft(alert.id, symbol, "", alert.comment.orEmpty(), alert.repeat, 0)
        val draft = when (val c = alert.condition) {
            // Mask 262115 replaces the symbol, the level and its side.
            is LevelAlert -> AlertDraft.`copy$default`(base, null, c.symbol, FixedDecimal.formatValue(c.target), c.direction, null, null,
                null, null, null, null, null, null, null, 0, null, false, null, 262115)
            // Mask 262041 replaces the type, the symbol, the percent and its reference.
            is PercentAlert -> AlertDraft.`copy$default`(base, AlertType.PERCENT, c.symbol, null, null, FixedDecimal.formatValue(c.percent),
                FixedDecimal(c.reference), null, null, null, null, null, null, null, 0, null, false, null, 262041)
            else -> return
        }
        setItem(DraftItem(draft))
    }

    /** Changes the open alert editor's draft (a typed field, ConfigUpdateFunction's side choices). */
    fun editDraft(change: (AlertDraft) -> AlertDraft) = stateFlow.update {
        val open = it.item as? DraftItem ?: return@update it
        AlertScreenState.`copy$default`(it, null, null, null, null, null, null, null, DraftItem(change(open.draft)), null, 0L, 1791)
    }

    /** Opens an editor (or the changed quiet hours or reminder in it); null closes it. */
    fun setItem(item: ScreenItem?) = stateFlow.update {
        AlertScreenState.`copy$default`(it, null, null, null, null, null, null, null, item, null, 0L, 1791)
    }

    fun delete(id: String) = viewModelScope.launch { call { repository.removeAlert(id) } }

    /** Runs a server call; a refused one shows its message (the state's problem). */
    suspend fun call(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            stateFlow.update { AlertScreenState.`copy$default`(it, null, null, null, null, null, null, null, null, message, 0L, 1535) }
        }
    }

    companion object {
        /** The settings until the server's are loaded: no reminder, no quiet hours. */
        private val NO_SETTINGS = NotificationPreferences(null, true, true, true, true, true, null)
    }
}

/**
 * The coroutine StateMachineAction kind 13 launches for a new alert (no file holds it): creates it through
 * NotifyRepository and hands the created alert to callback. NotifyRepository.createAlert takes the alert's
 * enabled flag and no repeat: a new alert is created enabled, and repeat has no place to go.
 */
class AlertCreateLambda(
    private val viewModel: AlertsViewModel,
    private val condition: Labeled2,
    private val comment: String?,
    @Suppress("unused") private val repeat: Boolean,
    private val callback: ViewModelCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.call {
        callback.invoke(viewModel.repository.createAlert(condition, comment.orEmpty(), true))
    }
}

/**
 * The coroutine StateMachineAction kind 13 launches for an edited alert (no file holds it): saves alert with
 * the new condition and comment (NotifyRepository.saveAlert keeps its active and repeat) and closes the editor.
 */
class AlertEditLambda(
    private val viewModel: AlertsViewModel,
    private val alert: Alert,
    private val condition: Labeled2,
    private val comment: String?,
    @Suppress("unused") private val draft: AlertDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.call {
        viewModel.repository.saveAlert(Alert.`copy$default`(alert, condition, comment.orEmpty(), false, false, 48))
        viewModel.setItem(null)
    }
}

/** What StateMachineAction kind 13 hands the create coroutine (kind 1, the only one a file makes): the created alert closes the editor. */
class ViewModelCallback(private val viewModel: AlertsViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(created: Any?) {
        check(kind == 1.toByte()) { "kind $kind: its first-commit file is pending" }
        viewModel.setItem(null)
    }
}

/** The coroutine DeferredAction kind 4 launches (kind 6, the only one a file makes; no file holds it): saves the settings. */
class SettingsUpdater(
    private val viewModel: AlertsViewModel,
    private val preferences: NotificationPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6.toByte()) { "kind $kind: its first-commit file is pending" }
        viewModel.call { viewModel.repository.savePrefs(preferences) }
    }
}
