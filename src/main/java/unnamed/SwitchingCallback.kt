/*
 * Reacts to each value emitted by a flow according to kind, casting payload to the type that kind
 * expects. Most kinds update a state holder or start a load, send or navigation on that payload.
 * Kinds 9, 18 and above go through setQuery, where kind 9 applies session tokens and the rest
 * reset an account-scoped state. Kind 15 deletes a user's cached files through FileCoroutine on
 * the storage's dispatcher. A payload or value of the wrong type fails with ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector whose reaction to each emitted value is chosen by [kind].
 */
class SwitchingCallback(
    val payload: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val holder = payload as ComposeInputMethodManager
                // Stylus handwriting is started only on SDK 34 and above; on older devices the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }
            1.toByte() -> {
                val event = value as ListenerEvent
                val list = payload as ListenerList
                // Add-type events insert themselves, while removal events remove the object they
                // point to. A DelegatingWrapper removes its delegate rather than itself, and any
                // other event is ignored.
                when (event) {
                    is AddListener -> list.add(event)
                    is DelegatingWrapper -> list.remove(event.delegate)
                    is EmptyMarker2 -> list.add(event)
                    is RemoveCallback -> list.remove(event.target)
                    is AddTask -> list.add(event)
                    is RemoveTask -> list.remove(event.target)
                    is RemoveItem -> list.remove(event.target)
                    else -> {}
                }
            }
            2.toByte() -> {
                val holder = payload as FetchHolder
                val statusState = holder.status.current()
                // A fetch is forced only while the status is not yet a ResultType, so emissions
                // after a result arrives do nothing.
                if (statusState !is ResultType) {
                    holder.fetch(true)
                }
            }
            3.toByte() -> {
                val activeCount = (value as Number).toInt()
                val state = (payload as AlertsStore).state
                state.update { it.copy(activeCount = activeCount) }
            }
            4.toByte() -> {
                val viewModel = payload as StylusHost
                viewModel.reload(true)
            }
            5.toByte() -> {
                val viewModel = payload as LoadingSwitch
                viewModel.setLoading(true)
            }
            6.toByte() -> {
                val code = (value as Number).toInt()
                val callback = (payload as EventOwner).callback
                callback.trySend(code)
            }
            7.toByte() -> {
                val triple = value as ValuePair
                val filename = triple.first as String?
                val alreadyRequested = triple.second as Boolean
                val alreadyPending = triple.third as Boolean
                // A load starts only when a filename is present and both flags are true; any false
                // or null leaves the repository untouched.
                if (filename != null && alreadyRequested && alreadyPending) {
                    val repository = payload as FileRequestLoader
                    repository.load(filename)
                }
            }
            8.toByte() -> {
                val cancellable = value as Boolean
                val viewModel = payload as CounterService
                viewModel.refresh()
            }
            9.toByte() -> setQuery(value as String?)
            10.toByte() -> {
                val event = value as NamedTimestamp
                val pair = payload as EventPair
                val first = pair.first
                val isKeyEvent = event is KeyEvent2
                // Key, Filled and LedgerAddedEvent events each schedule a delayed update on the
                // first scope after 1500 ms. A Filled event also schedules a reset on the second
                // scope after 3000 ms.
                if (isKeyEvent || event is Filled || event is LedgerAddedEvent) {
                    first.scope.launch(block = DelayedUpdate(1500L, isKeyEvent, first))
                }
                if (event is Filled) {
                    val second = pair.second
                    second.scope.launch(block = DelayedReset(3000L, second))
                }
            }
            11.toByte() -> {
                val show = value as Boolean
                val holder = payload as ItemsLoader
                holder.loadItems()
            }
            12.toByte() -> {
                val newMovers = value as ChangeEvent2
                @Suppress("UNCHECKED_CAST") val state = (payload as MarketMoversViewModel).marketStatusState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                state.value = newMovers.status
            }
            13.toByte() -> {
                val position = (value as Number).toFloat()
                (payload as SliderHolder).position.floatValue = position
            }
            14.toByte() -> {
                val text = value as String?
                val state = (payload as PushRegistrar).pendingToken
                // Blank input clears the token: "  " becomes null, while " abc " is stored as
                // "abc".
                state.value = (text?.trim())?.takeIf { it.isNotEmpty() }
            }
            15.toByte() -> {
                val target = value as Any
                if (target is SessionFinished) {
                    val id = target.userId
                    if (id != null) {
                        val cache = (payload as InstallIdProvider).storage
                        // For userId 7 the prefix is "u/7/", which FileCoroutine mode 2 cleans to
                        // "u~7~". It then deletes every matching file in the storage directory,
                        // running on the storage's dispatcher.
                        withContext(cache.dispatcher, FileCoroutine(cache, "u/$id/", 2))
                    }
                }
            }
            16.toByte() -> {
                val snapshot = value as SnapshotEvent?
                snapshot?.let { evt ->
                    val state = (payload as PortfolioChartModel).state
                    state.update { curr ->
                        val existing = curr.chart?.copy(points = evt.points, timestamp = Timestamp(evt.time))
                        curr.copy(chart = existing)
                    }
                }
            }
            17.toByte() -> {
                val correct = value as SessionFinished?
                if (correct != null) {
                    val nav = payload as NavigationController
                    nav.navigate(ReplayResult(correct.sessionId))
                } else {
                    Checks.fail()
                }
            }
            else -> setQuery(value as String?)
        }
    }

    /**
     * Kind 9 ignores the query and re-applies the client session's tokens, swallowing any failure
     * other than cancellation. Every other kind that reaches here treats the query as an account
     * id.
     */
    suspend fun setQuery(query: String?) {
        when (kind) {
            9.toByte() -> {
                val viewModel = payload as TokenSessionOwner
                try {
                    viewModel.client.session.applyTokens()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
            else -> {
                val scopedName = query
                val store = payload as StateRefresher<Any?>
                val state = store.state
                // State is replaced only when the account id changes, so repeated emissions of the
                // same id do nothing. A refresh follows only for a non-null id while at least one
                // collector is subscribed; switching from "a" to null resets state without
                // refreshing.
                if (scopedName != state.value.accountId) {
                    state.value = Data2(accountId = scopedName)
                    if (scopedName != null && state.subscriptionCount.value > 0) {
                        store.refresh()
                    }
                }
            }
        }
    }
}
