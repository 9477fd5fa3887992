package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The price alerts screen's view model (AlertTabViews.AlertTab; the container declares it as AlertsViewModel, the
 * first commit's DispatchFunction word), in its plainest form over NotifyRepository: no file holds it. stateFlow
 * is the server's alerts (NotifyRepository's alerts store, loaded when the screen first collects it) with the new
 * alert's draft for [symbol]. [save] checks the draft's level as the first commit's save handler does for a price
 * level (pending StateMachineAction kind 13: it must parse and be positive, else the draft marks AlertField.LEVEL)
 * and creates the alert; [delete] removes one; [reload] loads the list again. A refused call shows its message.
 * The first commit's other alert kinds (percent, RSI, moving averages, volume), the editing of an alert and the
 * notifications tab wait on classes no file holds.
 */
class AlertsViewModel(private val repository: NotifyRepository, symbol: String) : BaseViewModel2() {
    @JvmField
    val stateFlow = MutableStateFlow(AlertScreenState(emptyList(), LoadStatus.LOADING, AlertDraft(null, symbol, "", "", false, 98305), null))

    init {
        viewModelScope.launch {
            repository.alertsStore.asFlow().collect { page ->
                stateFlow.update {
                    val alerts = page.data?.alerts ?: emptyList()
                    val status = when {
                        page.data != null -> LoadStatus.READY
                        page.error != null && !page.isLoading -> LoadStatus.ERROR
                        else -> LoadStatus.LOADING
                    }
                    it.copy(alerts = alerts, status = status)
                }
            }
        }
    }

    fun reload() {
        viewModelScope.launch { repository.alertsStore.refresh() }
    }

    fun setLevel(level: String) = stateFlow.update { it.copy(draft = it.draft.with(level, it.draft.direction, null)) }

    fun setDirection(direction: Position) = stateFlow.update { it.copy(draft = it.draft.with(it.draft.level, direction, null)) }

    fun save() {
        val draft = stateFlow.value.draft
        val level = DateFormatting.parseDecimal(draft.level)
        if (level == null || !FixedDecimal.isPositive(level.value)) {
            stateFlow.update { it.copy(draft = it.draft.with(it.draft.level, it.draft.direction, AlertField.LEVEL)) }
            return
        }
        val condition = LevelAlert(draft.symbol, level.value, draft.direction)
        call {
            repository.createAlert(condition, draft.comment.trim(), true)
            stateFlow.update { it.copy(draft = it.draft.with("", it.draft.direction, null)) }
        }
    }

    fun delete(id: String) = call { repository.removeAlert(id) }

    fun problemShown() = stateFlow.update { it.copy(problem = null) }

    private fun call(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(problem = e.message ?: e.toString()) }
            }
        }
    }

    private fun AlertDraft.with(level: String, direction: Position, error: AlertField?) = AlertDraft(editingId, type, symbol, level,
        direction, percent, reference, rsiLevel, rsiDirection, timeframe, fast, slow, maDirection, multiplier, lookback, comment, repeat, error)
}

/** The alerts screen's state: the server's [alerts] as loaded, the new alert's [draft], a refused call's [problem]. */
data class AlertScreenState(
    @JvmField val alerts: List<Alert>,
    @JvmField val status: LoadStatus,
    @JvmField val draft: AlertDraft,
    @JvmField val problem: String?,
)
