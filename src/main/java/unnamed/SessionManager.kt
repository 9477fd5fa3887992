/*
 * Keeps one sign-in session for the app: it loads the stored session lazily, hands out access
 * tokens, refreshes them a minute before they expire or after a rejected request, and saves each
 * change through LocalStorage. Session, initialized flag and version change mostly while the
 * single Mutex is held, and the volatile cachedToken lets getAccessToken answer without locking.
 * Changes pass through applyTokens or notifySessionEnded, which call updateState to republish the
 * state, user id and version flows and rebuild the token cache. Public calls turn failures into
 * ApiResult values, with HTTP 4xx as ClientError, other failures as FailureResult2, and
 * cancellation rethrown. Sign-in and session-end events go out on a buffered shared flow.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionManager(
    client: NetworkRequestClient,
    private val api: LocalStorage,
    private val credentials: ClientInfo,
    private val clock: Checks,
) {
    private val authApi: ExchangeApi = ExchangeApi(client)
    private val accountApi: ApiClient3 = ApiClient3(client)
    /**
     * The same instance as accountApi, so outside callers share its client.
     */
    @JvmField val apiClient: ApiClient3 = accountApi
    /**
     * Kotlin's Mutex is not reentrant, so helpers run inside it (initialize, applyTokens,
     * handleAuthError, notifySessionEnded, restoreSession, updateUser) must never lock it
     * themselves.
     */
    private val mutex = Mutex()

    /**
     * Null both before loading and when signed out; initialized tells the two apart.
     */
    private var session: StoredSession? = null
    private var initialized = false
    /**
     * Raised when the signed-in user id changes or a session ends; each AccessGrant carries it so
     * refreshToken can reject grants from an earlier session.
     */
    private var sessionVersion: Long = 0L
    /**
     * Read without the lock by getAccessToken's fast path, so it is volatile and is only rebuilt
     * by updateState.
     */
    @Volatile private var cachedToken: CachedToken<AccessGrant>? = null

    /**
     * Holds Uninitialized, SignedOut, GuestState or UserState, as chosen by updateState.
     */
    private val sessionState = MutableStateFlow<Any>(Uninitialized)
    val sessionStateFlow = sessionState.asStateFlow()

    private val userIdState = MutableStateFlow<String?>(null)
    val userIdFlow = userIdState.asStateFlow()

    private val versionState = MutableStateFlow<Long>(0L)
    val versionFlow = versionState.asStateFlow()

    /**
     * tryEmit never suspends: events with no subscriber are discarded, and once 32 are waiting for
     * a slow collector, further ones are dropped.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 32)
    @JvmField val events = eventFlow.asSharedFlow()

    // the signed-in user's id as BackendClient's users read it (TitleSupplier, CandleFetchJob, PushRegistrar).
    @JvmField val account = SessionAccount(userIdFlow)
    @JvmField val state = SessionStateView(sessionStateFlow, userIdFlow)

    /**
     * Runs once; callers invoke it while holding mutex, and a failed read leaves the session null.
     */
    suspend fun initialize() {
        if (initialized) return
        var loaded: StoredSession? = null
        try {
            loaded = withContext(Dispatchers.IO) { api.loadSession() }
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below does not swallow coroutine cancellation.
            throw e
        } catch (ignored: Exception) {
            // A stored session that cannot be read is treated as absent
        }
        session = loaded
        initialized = true
        // Moves the state from Uninitialized to SignedOut or a user state, even when nothing was
        // stored.
        updateState()
    }

    /**
     * Unlike getAccessToken, this never starts a new login when no session exists, and a
     * SessionException from refreshing gives null.
     */
    suspend fun getValidToken(): AccessGrant? {
        val hasSession = mutex.withLock {
            initialize()
            session != null
        }
        if (!hasSession) return null
        return try {
            getAccessToken()
        } catch (e: SessionException) {
            null
        }
    }

    suspend fun getAccessToken(): AccessGrant {
        val cached = cachedToken
        // Fast path, e.g. expiresAt 1_000_000: at time 930_000 (below 940_000) the cached grant is
        // returned, while at 945_000 the locked path runs.
        if (cached != null && clock.getTimeMillis() < cached.expiresAt - REFRESH_BUFFER_MS) {
            return cached.grant
        }

        return mutex.withLock {
            initialize()
            // With no session, a fresh login through restoreSession supplies one.
            var current = session ?: restoreSession()
            if (clock.getTimeMillis() >= current.accessExpiresAt - REFRESH_BUFFER_MS) {
                current = handleAuthError(current)
            }
            AccessGrant(current.accessToken, sessionVersion)
        }
    }

    suspend fun fetchSession(): ApiResult<Profile> = try {
        Success(accountApi.getMe())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // For example, 404 becomes ClientError and 503 becomes FailureResult2; fetchSession leaves
        // the stored session untouched.
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    suspend fun restoreSession(): StoredSession {
        val deviceId = credentials.deviceId()
        val locale = credentials.localeTag()
        // A clientId getter that throws is treated as no client id.
        val clientId = runCatching { credentials.clientId }.getOrNull()
        val result = applyTokens(authApi.login(deviceId, locale, clientId))
        eventFlow.tryEmit(SessionStarted(result.user))
        return result
    }

    /**
     * The block gets the current access token, or null when signed out, and runs outside the lock,
     * since refreshToken takes the mutex itself.
     */
    suspend fun executeRequest(block: suspend (String?) -> SessionDto): ApiResult<AuthResult> = try {
        val grant = getValidToken()
        val response = try {
            block(grant?.token)
        } catch (e: HttpException) {
            // Retry once with a refreshed token when the current one is rejected
            if (e.code != 401 || e.errorCode != "UNAUTHORIZED" || grant == null) throw e
            val refreshed = try {
                refreshToken(grant)
            } catch (ignored: SessionException) {
                null
            }
            // If the refresh throws SessionException, the retry goes out with no token.
            block(refreshed?.token)
        }
        mutex.withLock {
            val previousUser = session?.user
            val stored = applyTokens(response)
            val user = stored.user
            // For example, previous id "a", new id "a" and no upgrade gives true; no previous user
            // or a different id gives false.
            val sameUser = previousUser != null && previousUser.id == user.id && !response.isUpgrade
            val result = AuthResult(user, response.isNewUser, response.isUpgrade, sameUser)
            eventFlow.tryEmit(SignInCompleted(result))
            Success(result)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    suspend fun signOut(refreshMetadata: Boolean): ApiResult<Unit> = try {
        // Only the refresh token is read under the lock, so the network logout does not hold the
        // mutex.
        val refreshToken = mutex.withLock {
            initialize()
            session?.refreshToken
        }
        if (refreshToken != null) {
            try {
                authApi.logout(refreshToken)
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: ApiException) {
                // The local session is cleared even if the server call fails
            }
        }
        mutex.withLock {
            // With refreshMetadata true, a new login follows at once through restoreSession.
            notifySessionEnded(AccountEndReason.LOGGED_OUT, refreshMetadata)
        }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    suspend fun refreshToken(grant: AccessGrant): AccessGrant = mutex.withLock {
        initialize()
        // A grant issued before the session changed cannot refresh the current session.
        if (grant.version != sessionVersion) throw SessionException("SESSION_CHANGED")
        val s = session ?: throw SessionException("NO_SESSION")
        val accessToken = s.accessToken
        // Another caller has already refreshed the token
        if (accessToken != grant.token) {
            return AccessGrant(accessToken, sessionVersion)
        }
        val refreshed = handleAuthError(s)
        AccessGrant(refreshed.accessToken, sessionVersion)
    }

    /**
     * Caller must hold mutex, because a 400 or 401 ends the session here; any other HTTP error is
     * rethrown with the session kept.
     */
    suspend fun handleAuthError(failedSession: StoredSession): StoredSession {
        val request = try {
            authApi.refreshToken(failedSession.refreshToken, credentials.deviceId())
        } catch (e: HttpException) {
            if (e.code != 401 && e.code != 400) throw e
            val reason = when (e.errorCode) {
                "REFRESH_TOKEN_EXPIRED" -> AccountEndReason.SESSION_EXPIRED
                "REFRESH_TOKEN_REUSED" -> AccountEndReason.SESSION_REVOKED
                "USER_NOT_FOUND" -> AccountEndReason.USER_NOT_FOUND
                else -> AccountEndReason.SESSION_REVOKED
            }
            // True, so a fresh login follows the forced sign-out.
            notifySessionEnded(reason, true)
            throw SessionException(e.errorCode)
        }
        return applyTokens(request)
    }

    suspend fun deleteAccount(refreshMetadata: Boolean): ApiResult<Unit> = try {
        // The session ends only after this call returns without throwing; a failure leaves it in
        // place.
        accountApi.refreshMe()
        mutex.withLock {
            notifySessionEnded(AccountEndReason.ACCOUNT_DELETED, refreshMetadata)
        }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    suspend fun fetchUserProfile(): ApiResult<Profile> = try {
        val profile = accountApi.getMe()
        mutex.withLock {
            // Keeps the stored profile in step with the server copy.
            updateUser(profile)
        }
        Success(profile)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    suspend fun updateUserName(name: String): ApiResult<Profile> = try {
        val profile = accountApi.updateName(name)
        mutex.withLock {
            updateUser(profile)
        }
        Success(profile)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    suspend fun updateUser(user: UserProfile) {
        val current = session
        // A profile for another user, or one arriving while signed out, is ignored.
        if (current == null || current.user.id != user.id) return
        // Tokens and expiry times stay as they were; only the user changes.
        val updated = StoredSession(current.accessToken, current.accessExpiresAt, current.refreshToken, current.refreshExpiresAt, user)
        try {
            withContext(Dispatchers.IO) { api.saveSession(updated) }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
        session = updated
        updateState()
    }

    suspend fun requestVerification(email: String): ApiResult<Unit> = try {
        authApi.startEmailSignIn(email.trim(), credentials.localeTag())
        // Stored only after the server accepted the request, trimmed the same way as what was
        // sent.
        codeEmail = email.trim()
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
    }

    // TradeExporter.loadAccount's one-string sign-in: the code mailed to the address requestVerification last sent one to.
    @Volatile private var codeEmail: String? = null

    suspend fun signIn(code: String): ApiResult<SignInResult> = executeRequest {
        // A fresh random UUID goes with each attempt, and the retry in executeRequest reuses that
        // same UUID.
        authApi.verifyEmail(codeEmail ?: "", code.trim(), credentials.deviceId(), java.util.UUID.randomUUID().toString())
    }

    /**
     * Caller must hold mutex; memory is cleared before storage, so a failed clear still signs the
     * app out.
     */
    suspend fun notifySessionEnded(reason: AccountEndReason, refreshMetadata: Boolean) {
        val previousUserId = session?.user?.id
        session = null
        try {
            withContext(Dispatchers.IO) { api.clearSession() }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
        // Any grant still held elsewhere now fails refreshToken with SESSION_CHANGED.
        sessionVersion++
        updateState()
        eventFlow.tryEmit(SessionFinished(reason, previousUserId))
        // When the login fails, the state stays SignedOut.
        if (!refreshMetadata) return
        try {
            restoreSession()
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    suspend fun revalidate(refreshMetadata: Boolean) {
        mutex.withLock {
            initialize()
            // Logs in again only when signed out and the caller asks for it; an existing session
            // is left alone.
            if (session == null && refreshMetadata) {
                try {
                    restoreSession()
                } catch (e: CancellationException) {
                    throw e
                } catch (ignored: Exception) {
                }
            }
        }
    }

    fun updateState() {
        val current = session
        sessionState.value = when {
            !initialized -> Uninitialized
            current == null -> SignedOut
            current.user.isGuest -> GuestState(current.user)
            else -> UserState(current.user)
        }
        userIdState.value = current?.user?.id
        versionState.value = sessionVersion
        // The cache uses the session's expiry and current version, so a grant from it matches what
        // the locked path would build.
        cachedToken = current?.let {
            CachedToken(it.accessExpiresAt, AccessGrant(it.accessToken, sessionVersion))
        }
    }

    suspend fun applyTokens(response: SessionDto): StoredSession {
        val currentUserId = session?.user?.id
        val now = clock.getTimeMillis()
        // expiresIn is in seconds: expiresIn 3600 at now 1_000_000 gives 4_600_000; zero or
        // negative falls back to the absolute expiresAt.
        val expires = if (response.expiresIn > 0) response.expiresIn * 1000 + now else response.expiresAt
        val stored = StoredSession(
            response.accessToken,
            expires,
            response.refreshToken,
            response.refreshExpiresAt,
            response.user,
        )
        try {
            withContext(Dispatchers.IO) { api.saveSession(stored) }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
        session = stored
        // A refresh for the same user keeps the version, so earlier grants still pass
        // refreshToken; a new or different user raises it.
        if (currentUserId != stored.user.id) {
            sessionVersion++
        }
        updateState()
        return stored
    }

    companion object {
        /**
         * One minute: tokens count as expired this long before their stated expiry.
         */
        private const val REFRESH_BUFFER_MS = 60_000L
    }
}

/** The signed-in user's id (null when signed out) under the names its readers give it. */
class SessionAccount(@JvmField val userId: kotlinx.coroutines.flow.StateFlow<String?>) {
    /**
     * Another name for the same user id flow, not a copy.
     */
    @JvmField val title = userId
}

/** The session state flow with the signed-in user's id beside it (PushRegistrar's activeServerId). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class SessionStateView(
    states: kotlinx.coroutines.flow.StateFlow<Any>,
    @JvmField val activeServerId: kotlinx.coroutines.flow.StateFlow<String?>,
) : kotlinx.coroutines.flow.StateFlow<Any> by states
