/*
 * Fills in a request's timeout configuration from the constructor defaults and then sends the
 * request through the scope's sender. Values already set on the request win over the defaults.
 * WebSocket schemes and Perform bodies get read and write timeouts only. When a finite request
 * timeout applies, a watchdog coroutine cancels the request's execution context after that delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeoutConfigurator(
    private val requestTimeout: Long?,
    private val readTimeout: Long?,
    private val writeTimeout: Long?,
) {
    suspend fun configure(scope: SendScope, request: ProviderParams): Any? {
        val scheme = request.url.build().protocolName
        val shouldDoPluginPhases = scheme != "ws" &&
            scheme != "wss" &&
            request.body !is ClientStatus.Perform

        val capabilities = request.attributes.getOrNull(CapabilityKeys.ENGINE_CAPABILITIES) as Map<*, *>?
        var outputTimeout = capabilities?.get(TimeoutKey) as TimeoutConfiguration?

        val connect = requestTimeout
        val read = readTimeout
        val write = writeTimeout

        // A configuration is created only if none exists and some default applies. For example, a
        // plain http request with only connect=5000 gets a new one.
        if (outputTimeout == null && (
            (shouldDoPluginPhases && connect != null) ||
                read != null || write != null
        )
        ) {
            outputTimeout = TimeoutConfiguration()
            request.setCapability(TimeoutKey, outputTimeout)
        }

        if (outputTimeout != null) {
            // A request read timeout of 1000 beats a default of 3000.
            val effectiveRead = outputTimeout.readTimeout ?: read
            TimeoutConfiguration.checkTimeoutValue(effectiveRead)
            outputTimeout.readTimeout = effectiveRead

            val effectiveWrite = outputTimeout.writeTimeout ?: write
            TimeoutConfiguration.checkTimeoutValue(effectiveWrite)
            outputTimeout.writeTimeout = effectiveWrite

            if (shouldDoPluginPhases) {
                val effectiveRequest = outputTimeout.requestTimeout ?: connect
                TimeoutConfiguration.checkTimeoutValue(effectiveRequest)
                outputTimeout.requestTimeout = effectiveRequest

                // Long.MAX_VALUE means no limit, so no watchdog is started.
                if (effectiveRequest != null && effectiveRequest != Long.MAX_VALUE) {
                    val executionContext = request.executionContext
                    val killer = scope.launch(CoroutineName("request-timeout")) {
                        delay(effectiveRequest)
                        executionContext.cancel()
                    }
                    // Cancels the watchdog once execution finishes, so a delay that has not yet
                    // run out cannot cancel the context afterwards.
                    request.executionContext.invokeOnCompletion { killer.cancel() }
                }
            }
        }

        return scope.sender.execute(request)
    }
}
