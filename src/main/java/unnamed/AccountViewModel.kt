package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The accounts screen's view model (AccountScreens.renderAccountScreen), over the app's account
 * repository (BackendClient.dataRepository): state is the server's accounts (with the selected one, the limit's range and the
 * header counts) joined with stateFlow, the screen's own open sheet or dialog and status line.
 * The no-argument handlers the screen binds are StateMachineAction kinds 0-9; their calls run in
 * ViewModelAction. counter counts loads: each change reloads the accounts (retry).
 * The pending src/pending/java/unnamed/AccountViewModel.java is another role under this name (a
 * learning catalog's view model: its state combines through SuspendStepLambda kind 1, which takes a
 * SearchViewModel2); it is not this class.
 */
class AccountViewModel(client: BackendClient) : BaseViewModel2() {
    @JvmField
    val repository: AccountRepository = client.dataRepository

    /** The accounts API (as BackendClient builds it) for the reset, which the repository doesn't make. */
    @JvmField
    val accountsApi = ViewHolder(client.clientConfig, null, 2.toByte())

    @JvmField
    val stateFlow = MutableStateFlow(
        AccountState(AccountDetails(0, 0), LoadStatus.LOADING, emptyList<Any>(), Range(0, 0), emptyList<Any>(), null, null, null)
    )

    @JvmField
    val counter = MutableStateFlow(0)

    @JvmField
    val state: StateFlow<AccountState> = combine(
        repository.accounts, repository.selectedAccountId, repository.pageInfo, stateFlow
    ) { accounts, selectedId, page, local ->
        val cards = accounts.value.map { info ->
            val account = info.account
            AccountCardUi(account.id, account.name, account.type, info.equity, account.startCapital, account.season,
                account.settings ?: TradingAccountRepository.defaultRules, false)
        }
        val phase = when {
            accounts.updatedAt != null -> LoadStatus.READY
            accounts.error != null -> LoadStatus.ERROR
            else -> LoadStatus.LOADING
        }
        val counted = page?.count ?: accounts.value.count { it.countsTowardsLimit }
        val limit = page?.limit ?: 0
        AccountState(AccountDetails(counted, limit), phase, cards, Range(counted, limit),
            accounts.value.filter { it.countsTowardsLimit }.map { it.account }, local.event, local.status, selectedId)
    }.onStart { repository.syncAccounts() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), stateFlow.value)

    init {
        viewModelScope.launch {
            counter.drop(1).collect { repository.syncAccounts() }
        }
    }

    fun select(accountId: String) {
        viewModelScope.launch { repository.syncSelectedAccount(accountId) }
    }

    /** Changes the open new-account form's draft. */
    fun updateDraft(change: (NewAccountDraft) -> NewAccountDraft) {
        stateFlow.update { s ->
            val event = s.event as? CreateAccountEvent ?: return@update s
            AccountState.`copy$default`(s, null, null, null, null, null, CreateAccountEvent(change(event.nextDraft)), null, 95)
        }
    }

    fun onRenameChange(name: String) {
        stateFlow.update { s ->
            val event = s.event as? RenameCommand ?: return@update s
            AccountState.`copy$default`(s, null, null, null, null, null, RenameCommand(event.accountId, name, false), null, 95)
        }
    }

    /** A preset's schedule goes to the selected account; CUSTOM opens the fee form with its current fees. */
    fun setCommission(preset: CommissionPreset) {
        val card = state.value.selected() ?: return
        val schedule = preset.schedule
        if (schedule != null) {
            updateSettings(card.id, AccountSettings.`copy$default`(card.settings, schedule, null, false, 6))
            return
        }
        val fees = card.settings.commission
        stateFlow.update { s ->
            AccountState.`copy$default`(s, null, null, null, null, null,
                CustomFee(card.id, FixedDecimal.formatValue(fees.maker), false, FixedDecimal.formatValue(fees.taker)), null, 95)
        }
    }

    fun onCustomFeeChange(maker: String, taker: String) {
        stateFlow.update { s ->
            val event = s.event as? CustomFee ?: return@update s
            AccountState.`copy$default`(s, null, null, null, null, null, CustomFee(event.accountId, maker, false, taker), null, 95)
        }
    }

    fun setSlippage(mode: SlippageMode) {
        val card = state.value.selected() ?: return
        updateSettings(card.id, AccountSettings.`copy$default`(card.settings, null, mode, false, 5))
    }

    fun setAllowShort(allow: Boolean) {
        val card = state.value.selected() ?: return
        updateSettings(card.id, AccountSettings.`copy$default`(card.settings, null, null, allow, 3))
    }

    /** Saves an account's rules on the server; the status line tells the outcome. */
    fun updateSettings(accountId: String, settings: AccountSettings) {
        viewModelScope.launch {
            val before = state.value.accounts.firstOrNull { (it as AccountCardUi).id == accountId } as AccountCardUi?
            val result = repository.editAccount(accountId, null, settings, null)
            // A saved short-selling switch is told on the status line; other saved rules clear it.
            val status = when {
                result !is Success -> FailedStatus(problem(result))
                before != null && before.settings.allowShort != settings.allowShort -> ActiveStatus(settings.allowShort)
                else -> null
            }
            stateFlow.update { AccountState.`copy$default`(it, null, null, null, null, null, null, status, 63) }
        }
    }

    companion object {
        @JvmStatic
        fun problem(result: Outcome<*>): String = result.exceptionOrNull()?.message ?: "request failed"
    }
}
