package unnamed

/**
 * A failure that may pass by itself (AccountRepository's VolatileError): a request that may work
 * when sent again, the client's RequestTimeoutError (retriable) and TransportError (not). AccountRepository
 * retries it while its call retries; one that is not retriable then becomes the cause of an
 * OrderOfflineException (no connection).
 */
open class ErrorContext(message: String?, cause: Throwable?, @JvmField val retriable: Boolean) : ApiException(message, cause)
