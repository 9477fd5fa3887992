package unnamed

import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent

/** The HTTP method of an API request. AUTH calls post their body; DATA calls read. */
enum class Endpoint {
    GET, POST, PUT, PATCH, DELETE;

    companion object {
        @JvmField val AUTH = POST
        @JvmField val DATA = GET
        @JvmField val base = GET
        @JvmField val b = GET
        @JvmField val c = POST
        @JvmField val d = PUT
        @JvmField val e = PATCH
        @JvmField val f = DELETE
    }
}

// The other names the API files give the method type.
typealias Headers = Endpoint
typealias HttpMethod = Endpoint
typealias HttpVerb = Endpoint
typealias u92 = Endpoint

/** Whether a request carries the session's access token. */
enum class AuthMode { NONE, OPTIONAL, REQUIRED }

typealias Presence = AuthMode
typealias BodyType = AuthMode
typealias AuthRequirement = AuthMode

/** How a request is sent; every API call uses the standard profile. */
enum class RequestProfile {
    STANDARD;

    companion object {
        @JvmField val none = STANDARD
    }
}

typealias RequestExtras = RequestProfile

/** A request body given as bytes with its content type (ktor's byte content). */
typealias ByteBody = ByteArrayContent

object MediaTypes {
    @JvmField val DEFAULT: ContentType = ContentType.Application.Json
}

/**
 * One API request: method, path segments under the base address, query parameters, a JSON body
 * (or raw bytes or a multipart form), whether the access token goes with it, a timeout and extra
 * headers. Callers name the same fields differently (method or endpoint, path or pathSegments,
 * body or payload, authMode, auth, authenticate, fieldVisibility or bodyType); each alias fills the
 * one field.
 */
class HttpRequestSpec(
    endpoint: Endpoint? = null,
    path: List<String>? = null,
    query: List<QueryParam>? = null,
    body: String? = null,
    authMode: AuthMode? = null,
    timeoutMillis: Long? = null,
    idempotencyKey: String? = null,
    rawBody: ByteBody? = null,
    extraHeaders: Map<String, String>? = null,
    form: MultiPartFormDataContent? = null,
    method: Endpoint? = null,
    pathSegments: List<String>? = null,
    payload: String? = null,
    fieldVisibility: AuthMode? = null,
    bodyType: AuthMode? = null,
    auth: AuthMode? = null,
    authenticate: AuthMode? = null,
    extras: RequestProfile? = null,
) {
    val method: Endpoint = endpoint ?: method ?: Endpoint.GET
    val path: List<String> = path ?: pathSegments ?: emptyList()
    val query: List<QueryParam> = query ?: emptyList()
    val body: String? = body ?: payload
    val authMode: AuthMode = authMode ?: fieldVisibility ?: bodyType ?: auth ?: authenticate ?: AuthMode.REQUIRED
    val timeoutMillis: Long? = timeoutMillis
    val idempotencyKey: String? = idempotencyKey
    val rawBody: ByteBody? = rawBody
    val extraHeaders: Map<String, String> = extraHeaders ?: emptyMap()
    val form: MultiPartFormDataContent? = form
    val profile: RequestProfile = extras ?: RequestProfile.STANDARD

    constructor(
        endpoint: Endpoint,
        path: List<String>,
        profile: RequestProfile,
        body: String? = null,
        authenticate: AuthMode? = null,
        form: MultiPartFormDataContent? = null,
    ) : this(endpoint = endpoint, path = path, body = body, authenticate = authenticate, form = form, extras = profile)

    /** The decompiled defaults call: the last argument is the mask of arguments left to their defaults. */
    constructor(
        endpoint: Endpoint?, path: List<String>?, query: List<QueryParam>?, body: String?, authMode: AuthMode?,
        timeoutMillis: Long?, idempotencyKey: String?, rawBody: ByteBody?, extraHeaders: Map<String, String>?, defaults: Int,
    ) : this(endpoint, path, query, body, authMode, timeoutMillis, idempotencyKey, rawBody, extraHeaders, null as MultiPartFormDataContent?)

    override fun toString(): String = "$method /${path.joinToString("/")}"
}

typealias HttpRequest = HttpRequestSpec
typealias ApiRequest = HttpRequestSpec

/** Query parameters from name-value pairs; a pair whose value is null is left out. */
fun nonNullPairs(vararg pairs: Pair<String, Any?>): List<QueryParam> =
    pairs.mapNotNull { (name, value) -> value?.let { QueryParam(name, it.toString()) } }

fun queryParams(vararg pairs: Pair<String, Any?>): List<QueryParam> = nonNullPairs(*pairs)
