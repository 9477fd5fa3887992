package unnamed

/** A failed API call: no connection, an unreadable answer, or (as HttpException) an error status. */
open class ApiException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * The server answered with an error status. errorCode and field come from the error body
 * {"code": ..., "message": ..., "field": ...} when it has them.
 */
class HttpException(
    @JvmField val code: Int,
    @JvmField val errorCode: String?,
    message: String?,
    @JvmField val field: String? = null,
) : ApiException(message ?: "HTTP $code") {
    val status: Int get() = code
    val statusCode: Int get() = code

    fun isNotFound(): Boolean = code == 404

    /** Worth trying again later: a server error (5xx), a timeout (408), throttling (429) or an expired sign-in (401). */
    fun isRetryable(): Boolean = code >= 500 || code == 408 || code == 429 || code == 401
}
