package unnamed

/**
 * BackendClient's reportApi, built with the trading API, the live stream, the session and the
 * on-disk store like ApiClient2; no file reads it, so it holds nothing more.
 * MainActivity's window chrome controller, built over the decor view with kind 3
 * (LocalProviders' first host and the shake listener's); no file reads its members yet.
 */
@Suppress("UNUSED_PARAMETER")
class SchemaRegistry {
    constructor(api: AccountApi, streamClient: StreamClient, sessionManager: SessionManager, registry: FirebaseRegistry)

    // navigation
    constructor(view: android.view.View, kind: Byte)
}
