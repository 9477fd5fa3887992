package unnamed

import java.io.File
import org.robolectric.RuntimeEnvironment

/** The clients the tests made: their work ends when the next test class starts (StandInServer.start). */
internal val madeClients = ArrayList<BackendClient>()

/** The API client as PaperlyApp builds it (its HTTP setup, client info and storage), keeping its files in [dir]. */
fun appClient(dir: File): BackendClient {
    val config = ApiHttpClientConfig()
    HttpSetup(ApiEnvironment.DEFAULT, 15.toByte()).invoke(config)
    val info = ClientInfo("1.0", "Android 15", "test device", fixed("en-US"), fixed("UTC"), null)
    return BackendClient(ApiEnvironment.DEFAULT, info, ApiHttpClient(config), LocalStorage(RuntimeEnvironment.getApplication()),
        FileHost(FileEntry(dir))).also { madeClients += it }
}

/** Signs this client in anonymously and selects its main account. */
suspend fun BackendClient.selectMainAccount(): BackendClient {
    sessionManager.revalidate(true)
    val main = (dataRepository.syncAccounts() as Success).value.first { it.account.type == AppSection.MAIN }
    dataRepository.syncSelectedAccount(main.account.id)
    return this
}

private fun fixed(value: String) = object : Supplier {
    override fun get(): Any = value
}
