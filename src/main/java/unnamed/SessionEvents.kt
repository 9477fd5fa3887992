package unnamed

/** A value kept until expiresAt (milliseconds since the epoch). */
class CachedToken<T>(@JvmField val expiresAt: Long, @JvmField val grant: T)

/** Session states: not read from storage yet, signed out, a guest, or a user with an identity. */
object Uninitialized

object SignedOut

class GuestState(@JvmField val user: UserProfile) : SignedIn {
    override fun equals(other: Any?): Boolean = other is GuestState && other.user == user

    override fun hashCode(): Int = user.hashCode()
}

class UserState(@JvmField val user: UserProfile) : SignedIn {
    override fun equals(other: Any?): Boolean = other is UserState && other.user == user

    override fun hashCode(): Int = user.hashCode()
}

/** The session can't give a token; code tells why (NO_SESSION, SESSION_CHANGED or the server's code). */
class SessionException(@JvmField val code: String?) : Exception(code)

/** Why a session ended. */
enum class AccountEndReason { LOGGED_OUT, SESSION_EXPIRED, SESSION_REVOKED, USER_NOT_FOUND, ACCOUNT_DELETED }

/** The outcome of a sign-in: the user, whether it is new, an upgrade of a guest, or the same user again. */
class AuthResult(
    @JvmField val user: UserProfile,
    @JvmField val isNewUser: Boolean,
    @JvmField val isUpgrade: Boolean,
    @JvmField val sameUser: Boolean,
)

/** Session events: a session was started from the device credentials, or a sign-in completed. */
class SessionStarted(@JvmField val user: UserProfile)

class SignInCompleted(@JvmField val result: AuthResult)
