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
    private val session: AppSession,
    private val store: OnboardingRepository,
    private val scope: CoroutineScope,
    private val prefs: KeyValueStore,
) : AccountService {
    private val backend = session.dataRepository

    // Stored as "<amount>:<name>", the name part being optional.
    private val capitalState = MutableStateFlow(
        prefs.getString(KEY_ONBOARD_CAPITAL)?.let { raw ->
            val parts = raw.split(':', limit = 2)
            // The split is limited to 2 so a name may itself contain ':'. An unparsable amount
            // leaves no pending capital, and an empty name part becomes null.
            parts[0].toLongOrNull()?.let { PendingCapital(parts.getOrNull(1)?.ifEmpty { null }, it) }
        },
    )
    private val capitalMutex = Mutex()
    /**
     * Guarded by capitalMutex. Once set, submitCapital returns early for the rest of this
     * instance's life.
     */
    private var capitalChecked = false

    init {
        scope.launch {
            // Any held pending capital marks onboarding as completed.
            capitalState.collect { held ->
                if (held != null) store.setOnboardingCompleted(true)
            }
        }
        scope.launch {
            // Leaving the capital step, or having no step at all (null), drops the pending
            // capital.
            store.onboarding().collect { value ->
                if (value?.name != PayConfiguration.ONBOARD_STEP) clearCapital()
            }
        }
    }

    override val status
        get() = backend.selectedAccountId

    override suspend fun createAccount(request: NewAccountRequest): AccountSelected {
        AccountValidator.validateName(request.name)?.let { throw AccountException(it) }
        AccountValidator.validateCapital(request.capital)?.let { throw AccountException(it) }
        // Runs after validation, so a blank name is sent as null.
        val name = request.name?.trim()?.takeIf { it.isNotEmpty() }
        val result = backend.refreshAccount(
            request.capital,
            name,
            request.type,
            ContinuationFactory.toSettingsPayload(request.settings),
        )
        ContinuationFactory.errorOf(result)?.let { throw it }
        // Reached only when errorOf found no error; the cast assumes that means Success.
        return (result as Result.Success).data.account
    }

    override val summary
        get() = combine(backend.fetchObj, backend.accounts) { overview, accounts ->
            AccountSummary(overview, accounts.data) as AccountOverview?
        }

    override val capital
        get() = flow {
            store.onboarding().collect { step ->
                emit(step?.capital ?: capitalState.value?.amount)
            }
        }

    override suspend fun createProfile(exchangeSlug: String, name: String): AccountSelected {
        val share = name.trim()
        // Only the trimmed name is validated and sent.
        if (share.isEmpty()) throw AccountException(ErrorCode.INVALID_NAME)
        AccountValidator.validateName(share)?.let { throw AccountException(it) }
        val result = backend.performRequest(exchangeSlug, name = share)
        ContinuationFactory.errorOf(result)?.let { throw it }
        return (result as Result.Success).data.account
    }

    override fun requestCapital(tonNano: String) {
        // UNDISPATCHED reads capitalState in the caller's frame before the first suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            capitalState.value?.let { submitCapital(tonNano, it.amount) }
        }
    }

    suspend fun submitCapital(walletId: String, reservedNano: Long) {
        capitalMutex.withLock {
            if (capitalChecked) return
            val entry = backend.accounts.value.data.firstOrNull { it.account.id == walletId } ?: return
            val account = entry.account
            // Scales by 100,000,000, so a reservedNano of 5 gives 500,000,000.
            val reserved = FixedDecimal(SafeMath.multiplyExact(reservedNano, 100_000_000L))
            // The capital is applied only to a status-1 account whose balance still equals its
            // starting balance and differs from the target. Any other account drops the pending
            // capital.
            if (account.balance != reserved && account.startingBalance == account.balance && account.status == 1) {
                when (val result = backend.performRequest(walletId, capital = reserved)) {
                    is Result.Success -> {
                        // If the balance still differs, the stored capital is kept and further
                        // attempts stop. If it matches, the stored capital is removed.
                        if (result.data.account.balance != reserved) {
                            capitalChecked = true
                        } else {
                            clearCapital()
                        }
                    }
                    is Result.Failure -> clearCapital()
                    else -> Unit
                }
            } else {
                clearCapital()
            }
        }
    }

    fun clearCapital() {
        // Both the persisted copy and the in-memory state are cleared, so a restart does not
        // resurrect it.
        prefs.remove(KEY_ONBOARD_CAPITAL)
        capitalState.value = null
    }

    override suspend fun removeAccount(accountId: String): AccountSelected {
        // An unknown id yields a null type, which is not locked, so the call still goes to the
        // backend.
        if (getRuleType(accountId) in LOCKED_TYPES) throw AccountException(ErrorCode.RULES_LOCKED)
        val result = backend.callApi(accountId)
        ContinuationFactory.errorOf(result)?.let { throw it }
        return (result as Result.Success).data.account
    }

    override suspend fun updateAccount(
        accountId: String,
        settings: Settings2,
    ): AccountSelected {
        if (getRuleType(accountId) in LOCKED_TYPES) throw AccountException(ErrorCode.RULES_LOCKED)
        val payload = ContinuationFactory.toSettingsPayload(settings)
        val result = backend.performRequest(accountId, settings = payload)
        ContinuationFactory.errorOf(result)?.let { throw it }
        return (result as Result.Success).data.account
    }

    suspend fun ensureMainAccount(minAmountNano: Long) {
        // Shares capitalMutex with submitCapital so account creation and capital submission never
        // interleave.
        capitalMutex.withLock {
            val exists = backend.accounts.value.data.any { it.account.type == AppSection.MAIN }
            if (!exists) {
                val created = backend.refreshAccount(
                    FixedDecimal(SafeMath.multiplyExact(minAmountNano, 100_000_000L)),
                    null,
                    AppSection.MAIN,
                    ContinuationFactory.toSettingsPayload(Settings2()),
                )
                // The server already has a main account, so the local list is resynced instead of
                // failing.
                if (created is Result.Failure && created.error.code == "MAIN_ACCOUNT_EXISTS") backend.syncAccounts()
                if (created is Result.Success) {
                    val balance = created.data.account.balance
                    // Pending capital is dropped only when the new account holds exactly the
                    // requested minimum.
                    if (balance == FixedDecimal(SafeMath.multiplyExact(minAmountNano, 100_000_000L))) {
                        clearCapital()
                    }
                }
            }
        }
    }

    fun getRuleType(accountId: String): AppSection? =
        backend.accounts.value.data
            .firstOrNull { it.account.id == accountId }
            ?.account
            ?.type

    private companion object {
        const val KEY_ONBOARD_CAPITAL = "accounts.onboardingCapital.v1"
        val LOCKED_TYPES = setOf(AppSection.TOURNAMENT, AppSection.REPLAY)
    }
}
