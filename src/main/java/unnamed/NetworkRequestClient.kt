package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends the app's API requests over its ktor client. The base address is the setting
 * "paperly.api.base" when it is set, else the one the app gives. A request whose authMode is not
 * NONE carries the session's access token; when the server answers 401 UNAUTHORIZED the token is
 * refreshed once and the request sent again. An error status becomes an HttpException with the
 * error body's code, message and field; a timeout becomes a RequestTimeoutError, a failure to connect a
 * TransportError.
 */
class NetworkRequestClient {
    @JvmField var httpClient: HttpClientHolder? = null
    @JvmField var codec: JsonCodec? = null
    @JvmField var fileHost: Any? = null
    @JvmField var registry: Any? = null
    @JvmField var baseUrl: String = ""
    @JvmField var sessionManager: SessionManager? = null

    val json: Json get() = (codec ?: JsonDefaults.codec).json

    val authority: String get() = System.getProperty(BASE_PROPERTY)?.trimEnd('/') ?: baseUrl

    fun <T> encodeBody(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = encodeBody(serializer, value)

    /** Sends one request with the given token (its saved state is the first commit's LaunchContinuation). */
    suspend fun performRequest(spec: HttpRequestSpec, token: String?): HttpResponse {
        val client = httpClient?.client ?: throw ApiException("No HTTP client")
        return try {
            client.request {
                method = io.ktor.http.HttpMethod.parse(spec.method.name)
                url.takeFrom(authority)
                url.appendPathSegments(spec.path)
                // A parameter with a null value is left out (ExchangeApi: a null cursor sends no "to").
                for (param in spec.query) param.second?.let { url.parameters.append(param.first.toString(), it.toString()) }
                if (token != null) header("Authorization", "Bearer $token")
                spec.idempotencyKey?.let { header("Idempotency-Key", it) }
                for ((name, value) in spec.extraHeaders) header(name, value)
                spec.timeoutMillis?.let { t -> timeout { requestTimeoutMillis = t } }
                body(spec)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            throw e
        } catch (e: HttpRequestTimeoutException) {
            throw RequestTimeoutError(e.message, e)
        } catch (e: IOException) {
            throw TransportError(e.message ?: e::class.simpleName, e)
        } catch (e: Exception) {
            throw ApiException(e.message ?: e::class.simpleName, e)
        }
    }

    private fun HttpRequestBuilder.body(spec: HttpRequestSpec) {
        when {
            spec.form != null -> setBody(spec.form)
            spec.rawBody != null -> setBody(spec.rawBody)
            spec.body != null -> {
                contentType(ContentType.Application.Json)
                setBody(spec.body)
            }
        }
    }

    /** Sends a request with the token its authMode asks for and answers the successful response. */
    suspend fun sendAuthorized(spec: HttpRequestSpec): HttpResponse {
        val session = sessionManager
        val grant = when {
            spec.authMode == AuthMode.NONE || session == null -> null
            spec.authMode == AuthMode.OPTIONAL -> session.getValidToken()
            else -> session.getAccessToken()
        }
        var response = performRequest(spec, grant?.token)
        if (response.status.value == 401 && grant != null && session != null) {
            val error = failure(response)
            if (error.errorCode != "UNAUTHORIZED") throw error
            val refreshed = try {
                session.refreshToken(grant)
            } catch (e: SessionException) {
                throw error
            }
            response = performRequest(spec, refreshed.token)
        }
        if (!response.status.isSuccess()) throw failure(response)
        return response
    }

    private suspend fun failure(response: HttpResponse): HttpException {
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        val body = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        fun field(name: String) = (body?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
        return HttpException(response.status.value, field("code"), field("message") ?: response.status.description, field("field"))
    }

    suspend fun fetchResponse(spec: HttpRequestSpec): HttpResponse = sendAuthorized(spec)

    suspend fun <T> parseResponse(response: HttpResponse, deserializer: DeserializationStrategy<T>): T {
        val text = response.bodyAsText()
        return try {
            json.decodeFromString(deserializer, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException("Unreadable answer from ${response.call.request.url.encodedPath}: ${e.message}", e)
        }
    }

    suspend fun <T> decode(response: HttpResponse, deserializer: DeserializationStrategy<T>): T = parseResponse(response, deserializer)

    suspend fun <T> execute(spec: HttpRequestSpec, deserializer: DeserializationStrategy<T>): T =
        parseResponse(sendAuthorized(spec), deserializer)

    suspend fun <T> decode(spec: HttpRequestSpec, deserializer: DeserializationStrategy<T>): T = execute(spec, deserializer)

    /** Sends a request and answers its successful response, unread. */
    suspend fun execute(spec: HttpRequestSpec): HttpResponse = sendAuthorized(spec)

    suspend fun <T> request(spec: HttpRequestSpec, deserializer: DeserializationStrategy<T>): T = execute(spec, deserializer)

    /** The answer's bytes, such as an exported file. */
    suspend fun download(spec: HttpRequestSpec): ByteArray = sendAuthorized(spec).bodyAsBytes()

    companion object {
        const val BASE_PROPERTY = "paperly.api.base"
    }
}
