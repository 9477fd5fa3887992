package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for ktor's retry predicate type as the shrunk build names it (HttpRequestRetryConfig's
 * shouldRetry and shouldRetryOnException): a function of the retry context, the request (or its
 * builder) and the response (or the failure) that answers whether to try again.
 */
public interface ConfigFunction extends Function3 {
}
