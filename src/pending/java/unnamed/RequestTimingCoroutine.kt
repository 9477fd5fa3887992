/*
 * Runs a three-step suspend sequence for one request: load instruments through the account
 * repository, upload a result built from the replay window, then store the session with the
 * upload's outcome. The state byte records which call the coroutine is waiting on, so each resume
 * re-enters invokeSuspend at the right step. In state 3 it returns the store's result.
 */
package unnamed

class RequestTimingCoroutine(accountRepository: AccountRepository, string: String, replayRequest: ReplayRequest, replaySession: ReplaySession, replayResultRequest: ReplayWindow, continuation: Continuation2?) : SuspendLambdaBase(1, continuation), SuspendFunction {
    /**
     * The saved fields are set just before the upload suspends, read back in state 2 and cleared
     * before the store call.
     */
    var savedService: AccountRepository? = null
    var savedSession: ReplaySession? = null
    var savedRequest: ReplayRequest? = null
    var state: Byte = 0
    val accountRepository: AccountRepository
    val string: String
    val replayRequest: ReplayRequest
    val replaySession: ReplaySession
    val replayResultRequest: ReplayWindow

    override fun invoke(value: Any?): Any? = (create(value as Continuation2) as RequestTimingCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation2): Continuation2 = RequestTimingCoroutine(accountRepository, string, replayRequest, replaySession, replayResultRequest, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var value = result
        val repository: AccountRepository
        val request: ReplayRequest?
        val session: ReplaySession?
        if (state.toInt() == 2) {
            // Resumed after the upload: restore what was saved before suspending
            request = savedRequest
            session = savedSession
            repository = savedService!!
            ResultChecks.throwIfFailure(value)
        } else {
            repository = accountRepository
            request = replayRequest
            if (state.toInt() == 0) {
                ResultChecks.throwIfFailure(value)
                this.state = 1
                // The load's own return value is not used; only suspension is checked.
                if (repository.loadInstruments(string, request, false, this) === suspended) {
                    return suspended
                }
            } else if (state.toInt() == 1) {
                // State 1 falls through to build the upload.
                ResultChecks.throwIfFailure(value)
            } else if (state.toInt() == 3) {
                ResultChecks.throwIfFailure(value)
                return value
            } else {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val api = repository.getApi()
            val window = replayResultRequest
            val start = Time(window.start)
            val end = Time(window.end)
            // The window's start and end become Time values, and its count is carried into the
            // range unchanged.
            val range = TimeRange(start, end, window.count)
            val uploadRequest = ReplayResultRequest(ReplayParams.EMPTY, null, range)
            savedService = repository
            session = replaySession
            savedSession = session
            savedRequest = request
            // Set before the call, so a resume after the upload takes the state 2 branch.
            this.state = 2
            value = api.uploadResult(string, uploadRequest, this)
            if (value === suspended) {
                return suspended
            }
        }
        val outcome = value as ReplayOutcome2
        savedService = null
        savedSession = null
        savedRequest = null
        this.state = 3
        // State 3 is set first, so if storeSession suspends, its later result is returned
        // unchanged after a failure check.
        val stored = repository.storeSession(session, request, outcome, this)
        if (stored !== suspended) {
            return stored
        }
        return suspended
    }

    init {
        this.accountRepository = accountRepository
        this.string = string
        this.replayRequest = replayRequest
        this.replaySession = replaySession
        this.replayResultRequest = replayResultRequest
    }
}
