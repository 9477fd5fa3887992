/*
 * Keeps the user's price alerts and notification preferences, each cached in a StateRefresher that
 * reads from the API. Every alert or preference change calls the API first and then writes the
 * result into the matching cache, so observers see it without a refetch. Preferences combine the
 * server copy with a split of two fill flags that the server stores as one flag, so the split is
 * kept locally in the key-value store. On construction it collects account ids from the source
 * flow and pushes the reminder setting at most once per account, recording success under a
 * per-account key.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotifyRepository(
    private val client: AppClient,
    scope: CoroutineScope,
    private val prefs: KeyValueStore,
    private val syncer: InboxSync,
    private val sessionProvider: Supplier,
    source: PrefetchRunner,
) {

    private val source: Flow<String> = source as Flow<String>

    private val api get() = client.chartApi.apiService as ApiService2

    suspend fun <A> runAlertCall(call: suspend () -> A): A =
        try {
            call()
        } catch (e: HttpException) {
            // Only an HttpException with this code is mapped; other HTTP errors and all other
            // exceptions propagate unchanged.
            if (e.errorCode == "ALERT_LIMIT") throw AlertLimitException("Up to 100 active alerts") else throw e
        }

    val alertsStore: StateRefresher<AlertsPage> =
        StateRefresher(client, scope, "notify/alerts", AlertsPage.serializer(), 30_000L, RegistryDefaults.instance) {
            api.listAlerts()
        }

    private val prefsStore: StateRefresher<NotificationPrefs> =
        StateRefresher(client, scope, "notify/prefs", NotificationPrefs.serializer(), 300_000L, RegistryDefaults.instance) {
            api.getPrefs()
        }

    /**
     * Parses the stored "a,b" string, where only "0" means false and a missing part means true;
     * for example "0" yields (false, true), and no stored value yields (true, true).
     */
    private val fillsSplit = MutableStateFlow(
        prefs.getString(KEY_FILLS_SPLIT)?.split(',')?.let {
            SplitConfig(it.getOrNull(0) != "0", it.getOrNull(1) != "0")
        } ?: SplitConfig(true, true)
    )

    suspend fun createAlert(condition: Labeled2, comment: String, enabled: Boolean): Alert {
        val created = runAlertCall { api.createAlert(condition, comment, enabled) }
        alertsStore.update { existing -> existing.copy(alerts = existing.alerts + created) }
        return created
    }

    suspend fun removeAlert(id: String) {
        // A not-found on delete still counts as success, so the cache entry is dropped either way.
        try { api.deleteAlert(id) } catch (e: HttpException) { if (!e.isNotFound()) throw e }
        alertsStore.update { existing -> existing.copy(alerts = existing.alerts.filterNot { it.id == id }) }
    }

    /**
     * Emits null until the server preferences have loaded, then re-emits whenever either the cache
     * or the split changes.
     */
    fun observePrefs() = combine(prefsStore.asFlow(), fillsSplit) { prefs, split ->
        prefs.data?.let { Lists.toPreferences(it, split) }
    }

    suspend fun updatePrefs(quietHours: QuietHours?) {
        // Falls back to a direct fetch when nothing is cached yet; savePrefs then reads the base
        // again the same way.
        val base = prefsStore.stateFlow.value.data ?: api.getPrefs()
        savePrefs(
            Lists.toPreferences(base, fillsSplit.value).copy(quietHours = quietHours)
        )
    }

    suspend fun syncReminder(accountId: String) {
        mutex.withLock {
            val key = SYNC_PREFIX + accountId
            // Already synced for this account, so nothing is sent again.
            if (prefs.getBoolean(key)) return
            if (client.sessionManager.state.value !is SignedIn) {
                prefs.putBoolean(key, true); return
            }

            // Without a reminder time there is nothing to send; the account only gets marked as synced.
            val reminder = sessionProvider.get() as ReminderSchedule?
            if (reminder != null) {
                try {
                    client.chartApi.apiClient.updateSettings(true, reminder.format())
                    // If the signed-in user changed during the call, the account is left unmarked
                    // so a later emission retries it.
                    if (client.sessionManager.userIdFlow.value != accountId) return
                    prefsStore.refresh()
                } catch (e: CancellationException) { throw e } catch (_: Exception) { return }
            }
            try { prefs.putBoolean(key, true) } catch (e: CancellationException) { throw e } catch (_: Exception) {}
        }
    }

    suspend fun updateAlert(id: String, enabled: Boolean) {
        val updated = runAlertCall { api.setAlertEnabled(id, enabled) }
        alertsStore.update { existing -> existing.copy(alerts = existing.alerts.map { if (it.id == id) updated else it }) }
    }

    suspend fun saveAlert(alert: Alert): Alert {
        val before = alertsStore.stateFlow.value.data?.alerts?.firstOrNull { it.id == alert.id }
        val comment = alert.comment?.trim().orEmpty()
        val updated = when {
            // The three branches are: same condition, where only comment and active state change;
            // same Timestamped2 target, where the condition is updated in place; and anything
            // else, where the alert is recreated.
            before?.condition == alert.condition ->
                runAlertCall { api.patchAlertParams(alert.id, comment, alert.active) }
            before?.condition is Timestamped2 && alert.condition is Timestamped2 &&
                    before.condition.target == alert.condition.target ->
                runAlertCall { api.updateAlertCondition(alert.id, comment, alert.condition) }
            else -> {
                // The replacement is created before the old alert is deleted. If that delete fails,
                // the replacement is deleted again and the error is rethrown.
                val recreated = runAlertCall { api.recreateAlert(alert.condition, comment, alert) }
                // A not-found for the old alert means it is already gone, so the replacement is
                // kept.
                try { api.deleteAlert(alert.id) } catch (e: CancellationException) { throw e } catch (e: Exception) {
                    if (!(e is HttpException && e.isNotFound())) {
                        try { api.deleteAlert(recreated.id) } catch (c: CancellationException) { throw c } catch (_: Exception) {}
                        throw e
                    }
                }
                recreated
            }
        }

        // In the recreate branch, the updated alert carries a new id but takes the old entry's
        // place in the list.
        alertsStore.update { existing -> existing.copy(alerts = existing.alerts.map { if (it.id == alert.id) updated else it }) }
        return updated
    }

    /**
     * Serializes syncReminder so that check, send and mark for an account never interleave.
     */
    private val mutex = Mutex()

    init {
        // Ids are handled one at a time, because collect waits for each syncReminder call to
        // finish.
        scope.launch { this@NotifyRepository.source.collect { syncReminder(it) } }
    }

    suspend fun savePrefs(preferences: NotificationPreferences) {
        val base = prefsStore.stateFlow.value.data ?: api.getPrefs()
        // The server gets one fill flag, the OR of both: orderFills false with stopTakeProfit true
        // sends true and stores "0,1".
        val split = SplitConfig(preferences.orderFills, preferences.stopTakeProfit)
        val latest = base.copy(
            orderFills = preferences.orderFills || preferences.stopTakeProfit,
            quietHours = preferences.quietHours?.let { QuietHoursWindow(it.start.format(), it.end.format(), true) }
                ?: base.quietHours.copy(enabled = false),
            reminderTime = preferences.reminder?.format() ?: base.reminderTime,
            reminder = preferences.reminder != null,
            streakAtRisk = preferences.streakAtRisk,
            weeklySummary = preferences.weeklySummary,
            leagueResults = preferences.leagueResults,
        )
        val saved = api.putPrefs(latest)
        // The split is only updated after putPrefs succeeds, so a failed save leaves the local
        // flags unchanged.
        fillsSplit.value = split
        prefs.putString(KEY_FILLS_SPLIT, "${if (split.orderFills) 1 else 0},${if (split.stopTakeProfit) 1 else 0}")
        // Writes the server's response straight into the cache, clearing any error and loading
        // state.
        prefsStore.state.update {
            it.copy(data = saved, error = null, updatedAt = prefsStore.clock.now(), isLoading = false)
        }
    }

    companion object {
        const val SYNC_PREFIX = "notify.reminderSynced."
        const val KEY_FILLS_SPLIT = "notify.fillsSplit"
    }
}
