/*
 * Refreshes a session held by SessionViewModel. The choice is made by caseIndex. Case 0 builds a
 * SessionRequest from the state's calculator and runs it through the repository's retry with
 * forRefresh set. It replays the state's history onto the returned ServerSession, stores the
 * result in place of the old state in the owner's sessions map, and then releases it. Every other
 * case only calls owner.refresh.
 */
package unnamed

class SessionRefreshCoroutine(
    private val owner: SessionViewModel,
    private val state: PositionSnapshotBuilder,
    completion: Any?,
    private val caseIndex: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (this.caseIndex.toInt()) {
            0 -> {
                val sessions = this.owner.sessions
                val repository = this.owner.repository
                val activeSession = this.state.context
                val session = activeSession.config.sessionId
                val request = this.state.calculator
                val sessionId = request.first.sessionId
                // Task ids come from the calculator triple's third element. The session id and
                // context come from its first and second elements.
                val taskIds = xi0.Q0(request.third)
                val context = request.second.now()
                val eventCount = request.getOrderCount()
                // The cast throws if the retried work returns anything but a ServerSession.
                val result = repository.runWithRetry(
                    forRefresh = true,
                    block = ResourceLoadCoroutine(
                        repository = repository,
                        session = session,
                        request = SessionRequest(
                            sessionId = sessionId,
                            taskIds = taskIds,
                            context = context,
                            eventCount = eventCount,
                        ),
                        caseIndex = 5,
                    ),
                ) as ServerSession
                // The replay starts from the active session context, with the freshly retried
                // server result applied.
                val updated = ComposeHelpers4.replayHistory(activeSession, result)
                // Replace the cached entry that still points at the old state, if any.
                val key = sessions.entries.firstOrNull { entry -> entry.value === this.state }?.key
                // The identity match above means an equal but distinct object is not replaced. If
                // no entry holds this state, the map is left unchanged, but the update is still
                // released below.
                if (key != null) {
                    sessions[key] = updated
                }
                // This runs after the map write, so the map already holds the updated session when
                // the release happens.
                this.owner.releaseSession(updated)
            }
            else -> this.owner.refresh(this.state)
        }
    }
}
