package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeout
import io.ktor.util.AttributeKey

/**
 * The API client's HTTP timeouts in milliseconds as its setup writes them (ConfigUpdateFunction kind 28
 * is handed one); null leaves a timeout unset.
 */
class MutableConfig {
    @JvmField var requestTimeout: Long? = null
    @JvmField var connectTimeout: Long? = null
    @JvmField var socketTimeout: Long? = null

    companion object {
        /** A timeout is positive, or not given. */
        @JvmStatic
        fun validate(value: Long?) {
            require(value == null || value > 0) { "Only positive timeout values are allowed" }
        }
    }
}

/** TimeoutFeature's plugin: ktor's HttpTimeout, configured through a MutableConfig. */
object TimeoutPlugin : HttpClientPlugin<MutableConfig, MutableConfig> {
    override val key: AttributeKey<MutableConfig> = AttributeKey("PaperlyTimeouts")

    override fun prepare(block: MutableConfig.() -> Unit): MutableConfig = MutableConfig().apply(block)

    override fun install(plugin: MutableConfig, scope: HttpClient) {
        HttpTimeout.install(HttpTimeout.prepare {
            requestTimeoutMillis = plugin.requestTimeout
            connectTimeoutMillis = plugin.connectTimeout
            socketTimeoutMillis = plugin.socketTimeout
        }, scope)
    }
}
