package unnamed

/**
 * The signed-in user's profile from the session's state (SessionManager.state), as SuspendingLambdaAdapter
 * kind 9 reads it for the name of the user's own league row: none while signed out. No file holds it.
 */
object ProfileMapper {
    @JvmStatic
    fun toProfile(state: Any?): UserProfile? = when (state) {
        is UserState -> state.user
        is GuestState -> state.user
        else -> null
    }
}
