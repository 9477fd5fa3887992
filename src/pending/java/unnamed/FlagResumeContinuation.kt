/*
 * Suspending wrappers that attach or detach the owner's session.
 */
package unnamed

internal suspend fun FlagResumeContinuation(owner: TimerSession) {
    owner.attachSession()
}

internal suspend fun FlagResumeContinuationDetach(owner: TimerSession) {
    owner.detachSession()
}
