package unnamed

/**
 * BackendClient's reportApi, built with the trading API, the live stream, the session and the
 * on-disk store like ApiClient2; no file reads it, so it holds nothing more.
 */
@Suppress("UNUSED_PARAMETER")
class SchemaRegistry(api: AccountApi, streamClient: StreamClient, sessionManager: SessionManager, registry: FirebaseRegistry)
