/*
 * Tracks at most one AddListener in session and pairs it with a single RemoveListener sent through
 * connection, which must be assigned before use; stop and destroy go through the non-suspending
 * release.
 */
package unnamed

/**
 * Emits an [AddListener] on event kind 4 and the matching [RemoveListener]
 * on event kind 5 or when the node is released.
 */
class TimerSession : ModifierNode(), ConnectionListener {
    lateinit var connection: Config2
    var session: AddListener? = null

    override fun onStop() {
        release()
    }

    override fun onEvent(event: SessionEvent, thread: EventThread, time: Long) {
        // Events from any other thread are ignored entirely.
        if (thread != EventThread.Main) return
        when (event.kind) {
            4 -> CoroutineLauncher.launch(coroutineScope, null, null, FlagResumeContinuation(this, null, 0), 3)
            5 -> CoroutineLauncher.launch(coroutineScope, null, null, FlagResumeContinuation(this, null, 1), 3)
            else -> Unit
        }
    }

    override fun onDestroy() {
        release()
    }

    suspend fun attachSession() {
        if (session == null) {
            val next = AddListener()
            connection.emit(next)
            // Set only after emit returns, so a cancelled emit leaves session null.
            session = next
        }
    }

    suspend fun detachSession() {
        session?.let {
            connection.emit(RemoveListener(it))
            session = null
        }
    }

    fun release() {
        session?.let {
            // Uses tryEmit because its callers cannot suspend; session is cleared even if the emit
            // is refused.
            connection.tryEmit(RemoveListener(it))
            session = null
        }
    }
}
