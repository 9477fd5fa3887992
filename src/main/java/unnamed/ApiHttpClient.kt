package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header

/**
 * The backend the app talks to: its name, sent as the client's User-Agent, and the JSON its
 * answers use.
 */
class ApiEnvironment(@JvmField val name: String) {
    fun <T> decode(deserializer: kotlinx.serialization.DeserializationStrategy<T>, text: String): T =
        JsonDefaults.codec.decodeFromString(deserializer, text)

    fun <T> encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
        JsonDefaults.codec.encodeToString(serializer, value)

    companion object {
        @JvmField val DEFAULT = ApiEnvironment("Paperly-Android")
    }
}

/** Settings of the app's base HTTP client before it is built. */
class ApiHttpClientConfig {
    @JvmField var engine: EngineFactory? = null
    @JvmField var environment: ApiEnvironment? = null
}

/** Kind 8: the engine of the app's HTTP client, ktor's CIO. */
class EngineFactory(@JvmField val kind: Byte) {
    val factory: HttpClientEngineFactory<*> get() = CIO
}

/** Kind 15: applies an environment to a client configuration. */
class HttpSetup(@JvmField val environment: ApiEnvironment, @JvmField val kind: Byte) : (ApiHttpClientConfig) -> Unit {
    override fun invoke(config: ApiHttpClientConfig) {
        config.environment = environment
    }
}

/** The app's base HTTP client (a ktor client); API clients are derived from it with more plugins. */
class ApiHttpClient(config: ApiHttpClientConfig) {
    @JvmField
    val client: HttpClient = HttpClient((config.engine ?: EngineFactory(8)).factory) {
        expectSuccess = false
        val name = config.environment?.name
        if (name != null) {
            install(createClientPlugin("UserAgent") { onRequest { request, _ -> request.header("User-Agent", name) } })
        }
    }

    companion object {
        @JvmField val COMPANION: Any = ApiHttpClient
    }
}

/** A client derived from the base one, with the plugins a ByteCodec collected installed in order. */
class HttpClientHolder(base: ApiHttpClient, setup: ByteCodec) {
    @JvmField
    val client: HttpClient = base.client.config {
        for (entry in setup.plugins) {
            @Suppress("UNCHECKED_CAST")
            val plugin = entry[0] as HttpClientPlugin<Any, Any>
            @Suppress("UNCHECKED_CAST")
            val configure = entry[1] as? (Any) -> Unit
            install(plugin) { configure?.invoke(this) }
        }
    }
}

object TimeoutFeature {
    @JvmField val plugin: Any = TimeoutPlugin
}

/** The retry plugin: ktor's HttpRequestRetry, configured through a TimeoutConfig (RetryFeature). */
object RequestFeature {
    @JvmField val plugin: Any = RetryFeature.plugin
}

/** The live-update connection's plugin: WebSockets. */
object ResponseFeature {
    @JvmField val plugin: Any = WebSockets
}

object BodyProgressFactory {
    /** A client plugin with a name whose body the given block builds. */
    @JvmStatic
    fun createPlugin(name: String, body: (ClientPluginBuilder<Unit>) -> Unit): Any = createClientPlugin(name) { body(this) }

    // the composition-local providers under this name.
    @JvmStatic
    fun provide(provided: Any?, content: Any?, composer: Any?, changed: Int) = ComposerHandle.provide(provided, content, composer, changed)

    @JvmStatic
    fun provideLocal(provided: Any?, content: Any?, composer: Any?, changed: Int) = ComposerHandle.provide(provided, content, composer, changed)

    @JvmStatic
    fun provideValue(provided: Any?, content: Any?, composer: Any?, changed: Int) = ComposerHandle.provide(provided, content, composer, changed)

    @JvmStatic
    fun provideValues(provided: Any?, content: Any?, composer: Any?, changed: Int) = ComposerHandle.provide(provided, content, composer, changed)
}

/** Kind 14: the "PaperlyHeaders" plugin's body: every request says which app, device, language and zone it comes from. */
class HeaderConfig(@JvmField val info: ClientInfo, @JvmField val kind: Byte) : (ClientPluginBuilder<Unit>) -> Unit {
    override fun invoke(builder: ClientPluginBuilder<Unit>) {
        builder.onRequest { request, _ ->
            request.header("X-App-Version", info.appVersion)
            request.header("X-Client", info.summary())
            runCatching { info.localeTag() }.getOrNull()?.let { request.header("Accept-Language", it) }
            runCatching { info.getClientId() }.getOrNull()?.let { request.header("X-Timezone", it) }
        }
    }
}

/** Kind 1: a plugin configuration left at its defaults. */
class FeatureConfig(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
    }
}
