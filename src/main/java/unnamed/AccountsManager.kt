/*
 * Manages trading accounts on top of the backend client's data repository: creating, renaming,
 * updating and deleting accounts, and exposing account summaries. It also holds a pending
 * onboarding capital, which is restored from the key-value store at construction and kept in a
 * state flow that two init collectors watch. While a capital is pending, onboarding is marked
 * completed. Any start mode other than FRESH clears it. submitCapital and ensureMainAccount share
 * one mutex, so applying the capital and creating the main account never overlap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountsManager(
    private val session: BackendClient,
    private val store: OnboardingRepository,
    private val scope: CoroutineScope,
    private val prefs: KeyValueStore,
) {
    private val backend = session.dataRepository

    // Stored as "<amount>:<name>", the name part being optional.
    private val capitalState = MutableStateFlow(
        prefs.getString(KEY_ONBOARD_CAPITAL)?.let { raw ->
            val parts = raw.split(':', limit = 2)
            parts[0].toLongOrNull()?.let { PendingCapital(parts.getOrNull(1)?.ifEmpty { null }, it) }
        },
    )
    private val capitalMutex = Mutex()
    /**
     * Set once an edit succeeds but the returned cash still differs from the target; after that,
     * every submitCapital call returns early.
     */
    private var capitalChecked = false

    /**
     * The first collector fires on the restored value as well, so a capital left in the store
     * marks onboarding completed again at startup.
     */
    init {
        scope.launch {
            capitalState.collect { held ->
                if (held != null) store.setOnboardingCompleted(true)
            }
        }
        scope.launch {
            // A start mode other than a fresh start (FRESH, which ending onboarding sets), or none, drops the pending
            // capital.
            store.onboarding().collect { value ->
                if (value?.seed != StartMode.FRESH) clearCapital()
            }
        }
    }

    val status
        get() = backend.selectedAccountId

    suspend fun createAccount(request: NewAccountRequest): Account {
        // The untrimmed name is validated here, while the trimmed name, or null if blank, is what
        // gets sent.
        AccountRules.validateName(request.name)?.let { throw ErrorCodeException2(it) }
        AccountRules.validateCapital(FixedDecimal(request.startCapital))?.let { throw ErrorCodeException2(it) }
        val name = request.name?.trim()?.takeIf { it.isNotEmpty() }
        val result = backend.refreshAccount(
            request.startCapital,
            name,
            request.type,
            request.settings,
        )
        result.exceptionOrNull()?.let { throw it }
        // Reached only when exceptionOrNull found no error; the cast assumes that means Success.
        return (result as Success).value.account
    }

    /**
     * Emits again whenever either the page info or the account list changes.
     */
    val summary
        get() = combine(backend.pageInfo, backend.accounts) { overview, accounts ->
            AccountsWire(7, accounts.value, overview?.count, overview?.limit) as AccountsWire?
        }

    /**
     * An onboarding step's own capital wins; otherwise the pending capital is read as it stands at
     * each step emission, so changes to capitalState alone do not emit.
     */
    val capital
        get() = flow {
            store.onboarding().collect { step ->
                emit(step?.capital ?: capitalState.value?.capital)
            }
        }

    suspend fun createProfile(exchangeSlug: String, name: String): Account {
        val share = name.trim()
        // A blank name fails with INVALID_NAME before the general name rules run.
        if (share.isEmpty()) throw ErrorCodeException2(ErrorCode.INVALID_NAME)
        AccountRules.validateName(share)?.let { throw ErrorCodeException2(it) }
        val result = backend.editAccount(exchangeSlug, name = share)
        result.exceptionOrNull()?.let { throw it }
        return (result as Success).value.account
    }

    fun requestCapital(tonNano: String) {
        // UNDISPATCHED runs the body in the caller's thread up to its first suspension, so the
        // pending value is read at call time.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            capitalState.value?.let { submitCapital(tonNano, it.capital) }
        }
    }

    suspend fun submitCapital(walletId: String, reservedNano: Long) {
        capitalMutex.withLock {
            if (capitalChecked) return
            // An id that is not in the cached account list leaves the pending capital untouched
            // for a later call.
            val entry = backend.accounts.value.value.firstOrNull { it.account.id == walletId } ?: return
            val account = entry.account
            // Scales by 100,000,000, so 5 becomes 500,000,000, and it throws ArithmeticException
            // instead of wrapping on overflow.
            val reserved = Math.multiplyExact(reservedNano, 100_000_000L)
            // The capital is applied only to a season-1 account whose balance still equals its
            // starting balance and differs from the target. Any other account drops the pending
            // capital.
            if (account.cash != reserved && account.startCapital == account.cash && account.season == 1) {
                when (val result = backend.editAccount(walletId, options = FixedDecimal(reserved))) {
                    is Success -> {
                        if (result.value.account.cash != reserved) {
                            capitalChecked = true
                        } else {
                            clearCapital()
                        }
                    }
                    is ClientError -> clearCapital()
                    else -> Unit
                }
            } else {
                clearCapital()
            }
        }
    }

    fun clearCapital() {
        prefs.remove(KEY_ONBOARD_CAPITAL)
        capitalState.value = null
    }

    suspend fun removeAccount(accountId: String) {
        // Only cached accounts are checked, so an unknown id gives null, counts as unlocked and is
        // passed on to the backend.
        if (getRuleType(accountId) in LOCKED_TYPES) throw ErrorCodeException2(ErrorCode.RULES_LOCKED)
        val result = backend.deleteAccount(accountId)
        result.exceptionOrNull()?.let { throw it }
    }

    suspend fun updateAccount(
        accountId: String,
        settings: AccountSettings,
    ): Account {
        if (getRuleType(accountId) in LOCKED_TYPES) throw ErrorCodeException2(ErrorCode.RULES_LOCKED)
        val payload = settings
        val result = backend.editAccount(accountId, mode = payload)
        result.exceptionOrNull()?.let { throw it }
        return (result as Success).value.account
    }

    suspend fun ensureMainAccount(minAmountNano: Long) {
        capitalMutex.withLock {
            val exists = backend.accounts.value.value.any { it.account.type == AppSection.MAIN }
            if (!exists) {
                val created = backend.refreshAccount(
                    Math.multiplyExact(minAmountNano, 100_000_000L),
                    null,
                    AppSection.MAIN,
                    AccountSettings(),
                )
                // If the backend already has a main account that the local list lacks, the list is
                // resynced instead of failing.
                if (created is ClientError && created.error.errorCode == "MAIN_ACCOUNT_EXISTS") backend.syncAccounts()
                if (created is Success) {
                    val balance = created.value.account.cash
                    // The pending capital is cleared only when the new main account starts with
                    // exactly the scaled minimum amount.
                    if (balance == Math.multiplyExact(minAmountNano, 100_000_000L)) {
                        clearCapital()
                    }
                }
            }
        }
    }

    fun getRuleType(accountId: String): AppSection? =
        backend.accounts.value.value
            .firstOrNull { it.account.id == accountId }
            ?.account
            ?.type

    companion object {
        const val KEY_ONBOARD_CAPITAL = "accounts.onboardingCapital.v1"
        val LOCKED_TYPES = setOf(AppSection.TOURNAMENT, AppSection.REPLAY)
    }
}
