package unnamed

/**
 * A failure that may pass by itself (AccountRepository's VolatileError): a request that may work
 * when sent again. AccountRepository retries it while [retriable]; one that is not retriable becomes
 * the cause of an OrderOfflineException (no connection).
 */
open class ErrorContext(message: String?, cause: Throwable?, @JvmField val retriable: Boolean) : ApiException(message, cause)
