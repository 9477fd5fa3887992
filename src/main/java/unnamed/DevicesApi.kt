package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The push devices and inbox API, the `service` of BackendClient's API bundle (the first commit builds
 * it as `new PointerEventBatch(clientConfig)`, a name that is Compose's pointer batch elsewhere): a
 * device's push token is registered for the signed-in user and removed again; inbox messages are
 * marked read, given ones or all.
 */
class DevicesApi(private val client: NetworkRequestClient) {
    suspend fun register(token: String, platform: String) {
        client.execute(HttpRequestSpec(endpoint = Endpoint.POST, path = listOf("v1", "me", "devices"), body = body {
            put("token", token)
            put("platform", platform)
        }))
    }

    /** Removes the device's token, so the user gets no more pushes on it. */
    suspend fun sendToken(token: String) {
        client.execute(HttpRequestSpec(endpoint = Endpoint.DELETE, path = listOf("v1", "me", "devices", token)))
    }

    /** The signed-in user's inbox: the notifications the server sent, newest first. */
    suspend fun fetchInbox(): List<InboxItem> =
        client.execute(HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "me", "inbox")),
            ListSerializer(InboxItem.Companion.serializer() as KSerializer<InboxItem>))

    /** Marks the inbox messages with the given sequence numbers read; null marks every message read. */
    suspend fun acknowledge(sequences: List<Any>?) {
        client.execute(HttpRequestSpec(endpoint = Endpoint.POST, path = listOf("v1", "me", "inbox", "read"), body = body {
            if (sequences != null) put("seqs", JsonArray(sequences.map { JsonPrimitive(it.toString().toLong()) }))
        }))
    }

    private fun body(fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String =
        client.encodeBody(JsonObject.serializer(), buildJsonObject(fields))
}
