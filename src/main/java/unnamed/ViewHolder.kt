package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Built with a kind (BackendClient). Kind 2: the accounts API (first = the request client):
 * v1/accounts and an account's orders. Kind 27: the live stream's connector (first = the API's
 * HTTP client, with the WebSockets plugin; second = the app's name, sent as User-Agent).
 */
class ViewHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) {
    private val client: NetworkRequestClient get() = first as NetworkRequestClient

    /** The user's accounts with their equity, how many count towards the limit and the limit. */
    suspend fun fetchAccounts(@Suppress("UNUSED_PARAMETER") refresh: Boolean): AccountsWire =
        client.execute(HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "accounts")), AccountsWire.serializer())

    /** Opens an account with a starting capital (raw); a null name lets the server name it, null settings keep its defaults. */
    suspend fun createAccount(startCapital: Long, name: String?, type: AppSection, settings: AccountSettings?): AccountInfo {
        val body = accountBody(name, settings, FixedDecimal.toStringImpl(startCapital)) { put("type", type.name) }
        return client.execute(
            HttpRequestSpec(endpoint = Endpoint.POST, path = listOf("v1", "accounts"), body = body, timeoutMillis = 5_000L),
            ACCOUNT_INFO,
        )
    }

    /** Renames an account, changes its settings or (while it is untouched) its starting capital; null leaves a field as it is. */
    suspend fun editAccount(id: String, name: String?, settings: AccountSettings?, capital: FixedDecimal?): AccountInfo {
        val body = accountBody(name, settings, capital?.let { FixedDecimal.toStringImpl(it.value) }) {}
        return client.execute(
            HttpRequestSpec(endpoint = Endpoint.PATCH, path = listOf("v1", "accounts", id), body = body, timeoutMillis = 5_000L),
            ACCOUNT_INFO,
        )
    }

    /** Starts an account's next season from its starting capital (the accounts screen's reset). */
    suspend fun resetAccount(id: String): AccountInfo = client.execute(
        HttpRequestSpec(endpoint = Endpoint.POST, path = listOf("v1", "accounts", id, "reset"), timeoutMillis = 5_000L),
        ACCOUNT_INFO,
    )

    suspend fun deleteAccount(id: String) {
        client.execute(HttpRequestSpec(endpoint = Endpoint.DELETE, path = listOf("v1", "accounts", id), timeoutMillis = 5_000L))
    }

    /** Places an order; the answer is the order with the fills it got at once. */
    suspend fun placeOrder(id: String, request: SubmitRequest): OrderResult = client.execute(
        HttpRequestSpec(
            endpoint = Endpoint.POST,
            path = listOf("v1", "accounts", id, "orders"),
            body = client.encodeBody(SUBMIT, request),
            timeoutMillis = 5_000L,
        ),
        OrderResult.serializer(),
    )

    private fun accountBody(name: String?, settings: AccountSettings?, capital: String?, more: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String =
        client.encodeBody(JsonObject.serializer(), buildJsonObject {
            capital?.let { put("startCapital", it) }
            name?.let { put("name", it) }
            settings?.let { put("settings", client.json.encodeToJsonElement(SETTINGS, it)) }
            more()
        })

    /** Kind 27: a WebSocket session to [url], signed in with the access [token]. */
    suspend fun openStream(url: String, token: String): DefaultClientWebSocketSession =
        (first as HttpClientHolder).client.webSocketSession(url) {
            header("Authorization", "Bearer $token")
            (second as? String)?.let { header("User-Agent", it) }
        }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

        val ACCOUNT_INFO: KSerializer<AccountInfo> = typed(AccountInfoSerializer.INSTANCE)
        val SETTINGS: KSerializer<AccountSettings> = typed(AccountSettingsSerializer.INSTANCE)
        val SUBMIT: KSerializer<SubmitRequest> = typed(OrderRequestSerializer.INSTANCE)
    }
}
