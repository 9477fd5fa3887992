/*
 * Exposes the signed-in user's summary as a state flow, keeps a cached learning-progress value
 * refreshed whenever that summary changes, and runs the account actions and exports. Sign-in,
 * sign-out and deletion go through the client's session manager, whose session flow feeds state,
 * whose collector in init then refreshes the cache. Sign-out and deletion both finish by running
 * the schedule calls and resetting the onboarding and live-learning repositories. Trade export
 * merges each account's CSV history under one header.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The first-commit TradeExporter.kt with its word mends. loadAccount(id) signs in through
// SessionManager.signIn(String), written: the emailed code of the address putAccount last sent one to
// (pending ProgressLoader.kt holds the first commit's request block, REASON, which no file holds).
class TradeExporter(
    private val client: PaperlyClient,
    private val scope: CoroutineScope,
    private val schedule: ScheduleStore,
    private val channel: LiveLearningRepository,
    private val resource: PushRegistrar?,
    private val warmup: OnboardingRepository?,
) {
    /**
     * Maps each session state to the user's summary, or EMPTY when nobody is signed in; the
     * initial value is read from the current session so early readers already see the right user.
     */
    val state: StateFlow<ScheduleSettings> = client.sessionManager.sessionStateFlow
        .map { it.signedInUser()?.toSummary() ?: EMPTY }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            client.sessionManager.sessionStateFlow.value.signedInUser()?.toSummary() ?: EMPTY,
        )

    /**
     * Cached progress is stored under this key and treated as fresh for 60_000 ms, one minute.
     */
    val progressCache = StateRefresher(
        context = client,
        scope = scope,
        key = "learning/progress",
        sourceId = LearningProgress.serializer(),
        ttlMillis = 60_000,
        clock = RegistryDefaults.instance,
        fetcher = { channel.observeProgress() },
    )

    init {
        // Each new summary, including the initial one, forces a progress refresh, so signing in or
        // out reloads progress.
        scope.launch { state.collect { progressCache.refresh() } }
    }

    suspend fun refresh() {
        // getOrThrow aborts before any local reset, so a failed deletion leaves schedules and
        // repositories untouched.
        client.sessionManager.deleteAccount(true).getOrThrow()
        ScheduleCalls.run(schedule)
        warmup?.reset()
        channel.reset()
    }

    suspend fun buildExport(kind: ExportKind): ExportFile = when (kind) {
        ExportKind.TRADES -> buildCsv()
            .let { ExportFile("paperly-trades.csv", "text/csv", it.toByteArray()) }
        ExportKind.PROFILE -> client.sessionManager.fetchProfile().getOrThrow()
            .let { ExportFile("paperly-export.json", "application/json", it.toByteArray()) }
    }

    suspend fun stop() {
        // Pending push work is flushed while the session still exists, before sign-out.
        resource?.flushPending()
        client.sessionManager.signOut(true)
        ScheduleCalls.run(schedule)
        warmup?.reset()
        channel.reset()
    }

    suspend fun putAccount(id: String) {
        client.sessionManager.requestVerification(id).getOrThrow()
    }

    suspend fun loadAccount(id: String): ScheduleSettings =
        runWithRetry { client.sessionManager.signIn(id) }

    suspend fun runWithRetry(block: suspend () -> ApiResult<SignInResult>): ScheduleSettings {
        val result = scope.async { block() }.await()
        if (result !is Success) {
            val failure = (result.exceptionOrNull() ?: ApiException("Unknown failure", null)).toAuthException()
            // When the identity is already in use, the profile is fetched before the error is
            // rethrown; its result is discarded.
            if (failure.errorCode == AccountLinkError.IDENTITY_IN_USE) {
                // Best effort: a failure here must not hide the original sign-in error.
                try {
                    client.sessionManager.fetchUserProfile()
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (ignored: Exception) {
                }
            }
            throw failure
        }
        val summary = result.value.user.toSummary()
        // Live learning is refreshed only after a successful sign-in.
        channel.refresh()
        return summary
    }

    suspend fun buildCsv(): String {
        val accounts = apiCall { client.services.accounts.fetchAccounts(true).accounts }.getOrThrow()
        var header: String? = null
        val builder = StringBuilder()
        for (account in accounts) {
            // A failed export for one account is skipped rather than failing the whole file.
            val trades = apiCall { client.services.trades.exportHistoryCsv(account.account.id).decodeToString() }
            if (trades !is Success) continue
            val lines = trades.value.lineSequence().filter { it.isNotBlank() }.toList()
            if (lines.isEmpty()) continue
            // The first non-empty export supplies the header; later exports' first lines are
            // dropped without being compared to it.
            if (header == null) {
                header = "account," + lines.first()
                builder.append(header).append('\n')
            }
            val name = account.account.name.ifBlank { account.account.type.name }
                .let { if (it.any { c -> c == ',' || c == '"' || c == '\n' }) "\"${it.replace("\"", "\"\"")}\"" else it }
            for (row in lines.drop(1)) {
                builder.append(name).append(',').append(row).append('\n')
            }
        }
        // With no usable export, the result is just this fixed header line, so the file is never
        // empty.
        return header?.let { builder.toString() }
            ?: "account,time_utc,symbol,side,qty,price,notional,fee,liquidity,order_type,role,order_id,fill_id\n"
    }

    // Wraps an API call: 4xx responses become client errors, anything else a failure.
    private inline fun <T> apiCall(block: () -> T): ApiResult<T> = try {
        Success(block())
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the general Exception branch below cannot swallow it.
        throw cancelled
    } catch (error: HttpException) {
        if (error.code in 400..499) ClientError(error) else FailureResult2(error)
    } catch (error: ApiException) {
        FailureResult2(error)
    } catch (error: Exception) {
        FailureResult2(ApiException(error.message ?: error::class.simpleName ?: "Unexpected error", error))
    }

    companion object {
        /**
         * Stands for the signed-out state.
         */
        private val EMPTY = ScheduleSettings(
            theme = "",
            language = "",
            declutterMode = true,
            results = emptyList(),
        )
    }
}
