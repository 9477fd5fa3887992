package unnamed

import kotlinx.serialization.Serializable

// Bodies of the sign-in calls (ExchangeApi). Tokens travel only in these bodies.

/** An anonymous sign-in from this device. */
@Serializable
class LoginRequest(val deviceId: String, val locale: String? = null, val clientId: String? = null)

@Serializable
class EmailStartRequest(val email: String, val locale: String? = null)

@Serializable
class EmailVerifyRequest(val email: String, val code: String, val deviceId: String)

@Serializable
class GoogleSignInRequest(val idToken: String, val deviceId: String, val email: String)

@Serializable
class LogoutRequest(val refreshToken: String)

@Serializable
class RefreshRequest(val refreshToken: String, val deviceId: String)
