/*
 * Keeps a user's account list and selected account in state flows, loads the list from the remote
 * API and persists both through syncManager. syncAccounts is the only writer of the list and runs
 * under a mutex, once for each value of the user id flow and again after each successful create,
 * edit or delete. The selection is set by chooseAccount, which runs inside that sync, or directly
 * by syncSelectedAccount, and selectedAccount and selectedAccountMarkets are derived from it.
 * Remote calls are turned into Outcome values, either with retries and update events through
 * requestWithRetry or by one copied try/catch mapping.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Coordinates account data from the remote API and keeps the list of accounts
 * and the selected account in sync.
 */
class AccountRepository(
    private val api: ViewHolder,
    private val client: AccountApi,
    private val session: StreamClient,
    private val storage: MarketRepository,
    private val settings: SessionManager,
    private val syncManager: FirebaseRegistry,
    private val connectivity: FileHost,
    scope: CoroutineScope,
    private val clock: Registry,
) {
    /**
     * Written only by syncAccounts, so it holds the list from the last successful load for the
     * current user.
     */
    private val _accounts = MutableStateFlow(DataState<List<AccountInfo>>(emptyList(), false, false, null, null))
    val accounts: StateFlow<DataState<List<AccountInfo>>> = _accounts.asStateFlow()
    private val _pageInfo = MutableStateFlow<PageInfo?>(null)
    val pageInfo: StateFlow<PageInfo?> = _pageInfo.asStateFlow()

    private val _selectedAccountId = MutableStateFlow<String?>(null)
    val selectedAccountId: StateFlow<String?> = _selectedAccountId.asStateFlow()

    /**
     * Null while no id is selected or the selected id is absent from the list; Eagerly keeps the
     * value current even before anyone collects it.
     */
    val selectedAccount: StateFlow<AccountInfo?> =
        combine(_accounts, _selectedAccountId) { state, id ->
            state.value.firstOrNull { it.account.id == id }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Serializes syncAccounts; because chooseAccount runs while the lock is held, it must never
     * call syncAccounts, since Mutex is not reentrant.
     */
    private val mutex = Mutex()
    private val syncTracker = MutableStateFlow<Map<String, Long>>(emptyMap())

    // Ids of accounts whose data changed remotely.
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 64)
    /** Ids of accounts whose data changed remotely, as TradeHistoryRepository watches them. */
    val updates: SharedFlow<String> get() = events

    init {
        // The flows start empty and unloaded until this first sync finishes; a new user (a sign-in, a sign-out) syncs again.
        scope.launch { settings.userIdFlow.collect { syncAccounts() } }
    }

    /**
     * flatMapLatest cancels the markets flow of the previous selection whenever the id changes,
     * and a null id is passed on to marketsFor as is.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val selectedAccountMarkets = _selectedAccountId.flatMapLatest { id -> storage.marketsFor(id) }

    /**
     * Runs [block] and maps its failures to an [Outcome]. Volatile errors are retried
     * up to two times with a growing delay when [retry] is set; a volatile error that
     * is not retriable is reported as a connection failure.
     */
    suspend fun <T> requestWithRetry(
        accountId: String?,
        retry: Boolean,
        beforeRetry: () -> Unit,
        block: suspend () -> T,
    ): Outcome<T> {
        // Only an explicit false counts as offline; a null or true value goes ahead, and block is
        // never called when offline.
        if (connectivity.isOnline.value == false) {
            return FailureResult2(OrderOfflineException(null, 2))
        }
        // Counts retries: with retry set, block runs at most three times, waiting 400 ms and then
        // 800 ms between calls.
        var attempt = 0
        while (true) {
            val result: Outcome<T> =
                try {
                    Success(block())
                } catch (cancellation: CancellationException) {
                    // Rethrown so that cancelling the caller is not reported as a failed request.
                    throw cancellation
                } catch (http: HttpException) {
                    // A 4xx response becomes ClientError, which the failure check below ignores,
                    // so client errors are never retried or converted.
                    if (http.code in 400..499) ClientError(http)
                    else FailureResult2(http)
                } catch (api: ApiException) {
                    FailureResult2(api)
                } catch (exception: Exception) {
                    // The message falls back to the class name, then to a fixed text, so the
                    // wrapped error always has a message.
                    FailureResult2(ApiException(exception.message ?: exception::class.simpleName ?: "Unexpected error", exception))
                }
            val failure = (result as? FailureResult2)?.error

            // Only a FailureResult2 whose error is an ErrorContext is retried; a Success, a
            // ClientError or any other failure leaves the loop at once.
            val shouldRetry = failure is ErrorContext && retry && attempt < 2
            if (!shouldRetry) {
                // Reached once retrying stops, either because retry is off or because two retries
                // are used up; an ErrorContext marked not retriable is then reported as
                // OrderOfflineException.
                if (failure is ErrorContext && !failure.retriable) {
                    return FailureResult2(OrderOfflineException(failure, 0))
                }
                // Emits only for a success tied to an account while the session is not inactive;
                // tryEmit drops the id if the 64-slot buffer is full.
                if (result is Success && accountId != null && session.state.value !is InactiveSession) {
                    events.tryEmit(accountId)
                }
                return result
            }
            attempt += 1
            // beforeRetry runs before the wait, so a caller learns a retry happened even if the
            // coroutine is cancelled during the delay.
            beforeRetry()
            delay(attempt * 400L)
        }
    }

    suspend fun closeOrder(accountId: String, orderId: String): Outcome<Order> {
        // Set only through the beforeRetry callback, so it is true once block has run at least
        // twice.
        var retried = false
        val result = requestWithRetry(accountId, true, { retried = true }) {
            client.cancelOrder(accountId, orderId)
        }
        // Only a retried close that ends in a ClientError with code ORDER_NOT_OPEN moves on to the
        // fallback; every other outcome is returned unchanged.
        if (!retried || result !is ClientError || result.error.errorCode != "ORDER_NOT_OPEN") {
            return result
        }

        // A retried close may find the order already closed by the first attempt, so load the order instead.
        val fallback: Outcome<Order> =
            try {
                Success(client.fetchOrder(accountId, orderId))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (http: HttpException) {
                if (http.code in 400..499) ClientError(http)
                else FailureResult2(http)
            } catch (api: ApiException) {
                FailureResult2(api)
            } catch (exception: Exception) {
                FailureResult2(ApiException(exception.message ?: exception::class.simpleName ?: "Unexpected error", exception))
            }
        // When the order loads it is returned as a success; when the load fails, the original
        // ClientError is returned.
        val order = fallback.valueOrNull()
        if (order != null) {
            return Success(order)
        }
        return result
    }

    /**
     * Creates an account, reloads the accounts list and selects the new account when
     * nothing is selected yet or it is a MAIN account.
     */
    suspend fun refreshAccount(
        id: Long,
        accountId: String?,
        riskTag: AppSection,
        mode: AccountSettings?,
    ): Outcome<AccountInfo> {
        // A null account id means no update event is emitted, and retry is off, so a create
        // request is sent only once.
        val result = requestWithRetry(null, false, {}) {
            api.createAccount(id, accountId, riskTag, mode)
        }

        if (result !is Success) return result

        val hadSelection = _selectedAccountId.value != null
        syncAccounts()

        // syncAccounts may already have selected an account through chooseAccount, so this check
        // uses the selection read before the reload.
        if (!hadSelection || riskTag == AppSection.MAIN) {
            // Overrides any choice chooseAccount made during the reload with the new account.
            syncSelectedAccount(result.value.account.id)
        }
        return result
    }

    /**
     * Select an account when the current selection is missing or no longer listed.
     * MAIN else not LEARNING else first.
     */
    suspend fun chooseAccount(accountId: String) {
        // Nothing is chosen while the list is empty, and a selection that is still listed is kept.
        val available = _accounts.value.value
        if (available.isEmpty()) return

        val current = _selectedAccountId.value
        if (current != null && available.any { it.account.id == current }) return

        // For example, with a LEARNING account followed by an account of another non-MAIN type,
        // the second is picked; if every account is LEARNING, the first is picked.
        val preferred = available.firstOrNull { it.account.type == AppSection.MAIN }
            ?: available.firstOrNull { it.account.type != AppSection.LEARNING }
            ?: available.first()

        _selectedAccountId.value = preferred.account.id
        // syncAccounts passes the current user id here, so the stored key is built the same way as
        // in syncSelectedAccount.
        val normalized = normalizeId(accountId)

        // Persist the selection for the user.
        syncManager.updateRemote(normalized, String.serializer(), preferred.account.id)
    }

    /**
     * Called once, with no offline check, no retry and no update event.
     */
    suspend fun placeOrder(accountId: String, request: SubmitRequest) =
        try {
            Success(api.placeOrder(accountId, request))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (http: HttpException) {
            if (http.code in 400..499) ClientError(http)
            else FailureResult2(http)
        } catch (api: ApiException) {
            FailureResult2(api)
        } catch (exception: Exception) {
            FailureResult2(ApiException(exception.message ?: exception::class.simpleName ?: "Unexpected error", exception))
        }

    /**
     * Exceptions from modifyOrder are not mapped to an Outcome and reach the caller.
     */
    suspend fun updateOrder(accountId: String, changes: SubmitRequest) = coroutineScope {
        client.modifyOrder(accountId, changes)
    }

    suspend fun fetchTrades(accountId: String, period: Season, limit: Int) =
        try {
            Success(client.fetchFills(accountId, period, null, null, limit, null))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (http: HttpException) {
            if (http.code in 400..499) ClientError(http)
            else FailureResult2(http)
        } catch (api: ApiException) {
            FailureResult2(api)
        } catch (exception: Exception) {
            FailureResult2(ApiException(exception.message ?: exception::class.simpleName ?: "Unexpected error", exception))
        }

    suspend fun fetchOrders(accountId: String, period: Season, limit: Int) =
        try {
            Success(client.fetchOrderHistory(accountId, period, limit, null))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (http: HttpException) {
            if (http.code in 400..499) ClientError(http)
            else FailureResult2(http)
        } catch (api: ApiException) {
            FailureResult2(api)
        } catch (exception: Exception) {
            FailureResult2(ApiException(exception.message ?: exception::class.simpleName ?: "Unexpected error", exception))
        }

    /**
     * Reload the accounts list. Results are dropped when the signed-in user changed
     * while the request was running; otherwise they are stored for the user and a
     * selection is made if needed.
     */
    suspend fun syncAccounts(): Outcome<List<AccountInfo>> = mutex.withLock {
        // Read before the request so that a user switch while it runs can be detected afterwards.
        val userId = settings.userIdFlow.value
        _accounts.update { DataState.copy(it, true, null, 16) }

        val response =
            try {
                Success(api.fetchAccounts(false))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (http: HttpException) {
                if (http.code in 400..499) ClientError(http)
                else FailureResult2(http)
            } catch (api: ApiException) {
                FailureResult2(api)
            } catch (exception: Exception) {
                FailureResult2(ApiException(exception.message ?: exception::class.simpleName ?: "Unexpected error", exception))
            }

        val result: Outcome<List<AccountInfo>> = when (response) {
            is Success -> Success(response.value.accounts)
            // A failure holds no value, so it stands for a failure of any value type.
            else -> @Suppress("UNCHECKED_CAST") (response as Outcome<List<AccountInfo>>)
        }

        val currentUserId = settings.userIdFlow.value
        // If the user changed while the request ran, nothing is stored; the sync started by the
        // new user id waits on the mutex and loads that user's list next. A sync that began with
        // no user never hits this check.
        if (userId != null && currentUserId != userId) {
            return@withLock result
        }
        if (response !is Success) {
            // A failed load keeps the previous list and records only the error.
            _accounts.update { DataState.copy(it, false, result.exceptionOrNull(), 0) }
            return@withLock result
        }

        val fetched = response.value.accounts
        _accounts.value = DataState(fetched, false, false, clock.now(), null)
        _pageInfo.value = PageInfo(response.value.counted, response.value.limit)
        // With no user, the list is kept in memory but is not persisted, and no account is
        // selected.
        if (currentUserId == null) {
            return@withLock result
        }

        // Persisted before the selection is made, under a key built from the user id.
        syncManager.updateRemote("u/$currentUserId/accounts", ACCOUNTS_SERIALIZER, fetched)
        chooseAccount(currentUserId)
        result
    }

    suspend fun deleteAccount(accountId: String): Outcome<Unit> {
        val result = requestWithRetry(accountId, false, {}) {
            api.deleteAccount(accountId)
        }
        if (result !is Success) return result

        // The sync runs before the event; requestWithRetry may already have emitted this id, so
        // collectors can see it twice.
        syncAccounts()
        events.tryEmit(accountId)
        return result
    }

    suspend fun syncSelectedAccount(accountId: String) {
        _selectedAccountId.value = accountId
        val userId = settings.userIdFlow.value
        // With no user, the selection changes only in memory.
        if (userId != null) {
            syncManager.updateRemote(normalizeId(userId), String.serializer(), accountId)
        }
    }

    suspend fun editAccount(
        accountId: String,
        name: String? = null,
        mode: AccountSettings? = null,
        options: FixedDecimal? = null,
    ): Outcome<AccountInfo> {
        // The null account id stops requestWithRetry from emitting, so an event is sent below only
        // when options were changed.
        val result = requestWithRetry(null, true, {}) {
            api.editAccount(accountId, name, mode, options)
        }
        if (result !is Success) return result

        syncAccounts()
        if (options != null) {
            events.tryEmit(accountId)
        }
        return result
    }

    companion object {
        /**
         * Serializes the whole account list that syncAccounts persists for each user.
         */
        private val ACCOUNTS_SERIALIZER = ListSerializer(AccountInfo.serializer())
    }
}
