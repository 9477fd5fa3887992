package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The accounts view model's server calls that StateMachineAction launches, picked by kind:
 * 1 resets the account of the reset dialog (SelectAccountEvent), 2 creates the account of the
 * new-account form (the request, with the draft that made it), 3 renames (RenameCommand). Each
 * closes the sheet when the call succeeds and tells a failure on the status line. And the alerts view
 * model's (StateMachineAction kinds 11 and 14): 4 deletes the edited alert (its id), 5 saves the quiet
 * hours of the open QuietHoursSetting (none when it is off); each closes the editor when the call
 * succeeds and shows a refused call's message.
 */
class ViewModelAction(
    private val owner: BaseViewModel2,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BaseViewModel2, first: Any?, completion: Continuation<*>?, kind: Byte) :
        this(owner, first, null, completion, kind)

    private val viewModel get() = owner as AccountViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4.toByte() || kind == 5.toByte()) {
            val alerts = owner as AlertsViewModel
            return alerts.call {
                if (kind == 4.toByte()) {
                    alerts.repository.removeAlert(first as String)
                } else {
                    val setting = first as QuietHoursSetting
                    alerts.repository.updatePrefs(if (setting.enabled) setting.hours else null)
                }
                alerts.setItem(null)
            }
        }
        val repository = viewModel.repository
        val result: Outcome<*> = when (kind.toInt()) {
            1 -> {
                // Through requestWithRetry, whose success reports the account as changed (AccountRepository.updates, as its
                // deleteAccount does), so the trading snapshot (positions, orders) is read again after the reset.
                val id = (first as SelectAccountEvent).id
                val reset = repository.requestWithRetry(id, false, {}) { viewModel.accountsApi.resetAccount(id) }
                if (reset is Success) repository.syncAccounts() else reset
            }
            2 -> {
                val request = first as NewAccountRequest
                repository.refreshAccount(request.startCapital, request.name, request.type, request.settings)
            }
            3 -> {
                val command = first as RenameCommand
                repository.editAccount(command.accountId, command.name, null, null)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        viewModel.stateFlow.update {
            if (result is Success) {
                AccountState.`copy$default`(it, null, null, null, null, null, null, null, 31)
            } else {
                AccountState.`copy$default`(it, null, null, null, null, null, null, FailedStatus(AccountViewModel.problem(result)), 63)
            }
        }
    }
}
