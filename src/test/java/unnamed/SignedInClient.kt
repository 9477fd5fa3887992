/*
 * Builds the client's networking, session, market, trading and account objects, wired together the
 * way the app wires them. They share one NetworkRequestClient, one file-backed store under the
 * given directory and one StreamClient. signIn revalidates the session and returns the account
 * repository built here.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.robolectric.RuntimeEnvironment
import server.PaperlyServer

/**
 * The client ring and the account repositories wired as the app wires them, against this class
 * loader's API stand-in; [signIn] signs in anonymously (AccountRepositoryTest's failure rules).
 */
class SignedInClient(dir: File, scope: CoroutineScope, connectivity: FileHost = FileHost(12.toByte())) {
    val network: NetworkRequestClient
    val sessions: SessionManager
    val market: MarketRepository
    val trading: AccountApi
    val accounts: AccountRepository

    init {
        PaperlyServer.start()
        network = NetworkRequestClient().apply {
            httpClient = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()))
            codec = JsonDefaults.codec
        }
        val info = ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null)
        sessions = SessionManager(network, LocalStorage(RuntimeEnvironment.getApplication()), info, RegistryDefaults.instance)
        // SessionManager takes the network client in its constructor, so the client can only be
        // handed the manager back after the manager exists.
        network.sessionManager = sessions
        // The market and account repositories share this store, kept under dir.
        val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)
        val stream = StreamClient(ViewHolder(network.httpClient, "Paperly-Test", 27.toByte()), sessions, JsonDefaults.codec, scope,
            StreamConfig(), RegistryDefaults.instance, FileHost(12.toByte()), sessions.events)
        market = MarketRepository(ExchangeApi(network), stream, store, scope, RegistryDefaults.instance)
        trading = AccountApi(network, ApiEnvironment.DEFAULT)
        // AccountRepository needs trading, stream, market, sessions and store, so it has to be
        // built last.
        accounts = AccountRepository(ViewHolder(network, null, 2.toByte()), trading, stream, market, sessions, store,
            connectivity, scope, RegistryDefaults.instance)
    }

    suspend fun signIn(): AccountRepository {
        // The session is revalidated before the repository is handed out, and the same instance
        // built in init is returned.
        sessions.revalidate(true)
        return accounts
    }

    /**
     * The returned Supplier gives back the fixed string each time get is called.
     */
    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }
}
