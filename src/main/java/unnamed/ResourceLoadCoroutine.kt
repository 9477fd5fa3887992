package unnamed

/**
 * A server-kept replay's refresh request (SessionRefreshCoroutine; ResumableTask 12 sends the same four values as
 * its SessionInfo): the session's id, its action log, its time and the bar it stands at.
 */
class SessionRequest(
    @JvmField val sessionId: String,
    @JvmField val taskIds: List<ReplayAction>,
    @JvmField val context: Long,
    @JvmField val eventCount: Int,
)

/**
 * The work ListHolder.runWithRetry runs for a replay session, by kind. Kind 5 (SessionRefreshCoroutine's refresh):
 * the session's actions go to the server on the bar it stands at, and the server moves on to the next bar; the
 * answer is the server's copy of the session.
 */
class ResourceLoadCoroutine(
    private val repository: ListHolder,
    private val session: String,
    private val request: SessionRequest,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (caseIndex) {
        5 -> repository.commitActions(session, PlayState(request.taskIds, request.eventCount, request.context), true)
        else -> throw IllegalStateException("kind $caseIndex: no file creates it")
    }
}
