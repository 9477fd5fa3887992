package unnamed

import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException

/**
 * TradeExporter's summary of the signed-in user, a guest too (its EMPTY: no one signed in):
 * the user's id, name, whether a guest, and the sign-in providers linked to it, under the
 * first commit's words theme, language, declutterMode and results.
 */
data class ScheduleSettings(
    val theme: String,
    val language: String,
    val declutterMode: Boolean,
    val results: List<Any?>,
)

/** The user of a session state (SessionManager.sessionStateFlow): a guest or a user; null when signed out or not read yet. */
fun Any.signedInUser(): UserProfile? = when (this) {
    is UserState -> user
    is GuestState -> user
    else -> null
}

fun UserProfile.toSummary(): ScheduleSettings = ScheduleSettings(id, nick, isGuest, identities ?: emptyList<Any?>())

/** What TradeExporter.buildExport writes: every account's trade history as one CSV, or the user's data export (v1/me/export). */
enum class ExportKind { TRADES, PROFILE }

/** A completed sign-in as TradeExporter reads it (`result.value.user`). */
typealias SignInResult = AuthResult

/** The user's data export (GET v1/me/export) as JSON text: 4xx answers become ClientError, anything else a failure. */
suspend fun SessionManager.fetchProfile(): ApiResult<String> = try {
    Success(apiClient.exportMe().bodyAsText())
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    if (e.code in 400..499) ClientError(e) else FailureResult2(e)
} catch (e: ApiException) {
    FailureResult2(e)
} catch (e: Exception) {
    FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
}

/**
 * A failed sign-in as the account-link error the sign-in screen shows: the server's error code
 * when it names one of AccountLinkError's reasons, 429 as RATE_LIMITED, no connection as OFFLINE,
 * anything else FAILED.
 */
fun ApiException.toAuthException(): ServiceException {
    val reason = when {
        this is HttpException && AccountLinkError.entries.any { it.name == errorCode } -> AccountLinkError.valueOf(errorCode!!)
        this is HttpException && code == 429 -> AccountLinkError.RATE_LIMITED
        this is HttpException -> AccountLinkError.FAILED
        this is OrderOfflineException || this is ErrorContext -> AccountLinkError.OFFLINE
        else -> AccountLinkError.FAILED
    }
    return ServiceException(reason, message, null)
}

/** TradeExporter's words for the learning repository: a re-sync after a sign-in, and the learning progress (GET v1/me/progress, ApiFetchCoroutine case 0). */
fun LiveLearningRepository.refresh() = publishProgress(notify = true)

suspend fun LiveLearningRepository.observeProgress(): LearningProgress = ApiFetchCoroutine(this, null, 0).invoke() as LearningProgress

/**
 * What TradeExporter clears when a session ends (after sign-out or account deletion): the reminder
 * schedule's per-account "sent" marks (NotifyRepository.syncReminder), so the next user's reminder is
 * sent again.
 */
class ScheduleStore(@JvmField val preferences: KeyValueStore)

object ScheduleCalls {
    fun run(store: ScheduleStore) {
        val keys = store.preferences.prefs.all.keys.filter { it.startsWith(NotifyRepository.SYNC_PREFIX) }
        keys.forEach(store.preferences::remove)
    }
}
