package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The accounts view model's server calls that StateMachineAction launches, picked by kind:
 * 1 resets the account of the reset dialog (SelectAccountEvent), 2 creates the account of the
 * new-account form (the request, with the draft that made it), 3 renames (RenameCommand). Each
 * closes the sheet when the call succeeds and tells a failure on the status line.
 */
class ViewModelAction(
    private val viewModel: AccountViewModel,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, first: Any?, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result: Outcome<*> = when (kind.toInt()) {
            1 -> try {
                viewModel.accountsApi.resetAccount((first as SelectAccountEvent).id)
                repository.syncAccounts()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                FailureResult2(ApiException(failure.message ?: "reset failed", failure))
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
