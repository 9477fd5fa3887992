package unnamed

import kotlinx.coroutines.cancel
import server.PaperlyServer

/**
 * Starts this class loader's API stand-in for a test class, and gives the address back afterwards:
 * this class loader's server leaves the address to the server of the tests that run after it.
 */
object StandInServer {
    private var base: String? = null
    private var started: String? = null

    @JvmStatic
    fun start() {
        // The earlier classes' clients end: each HTTP engine left running keeps one of Dispatchers.IO's 64 threads in its
        // socket selector, and once they are all taken every request of the tests after waits (many seconds a call).
        madeClients.forEach { it.scope.cancel(); it.clientConfig.httpClient!!.client.engine.coroutineContext.cancel() }
        madeClients.clear()
        base = System.getProperty(PaperlyServer.BASE_PROPERTY)
        started = System.getProperty(PaperlyServer.BASE_PROPERTY + ".started")
        PaperlyServer.start()
    }

    @JvmStatic
    fun restoreAddress() {
        base?.let { System.setProperty(PaperlyServer.BASE_PROPERTY, it) }
        started?.let { System.setProperty(PaperlyServer.BASE_PROPERTY + ".started", it) }
    }
}
