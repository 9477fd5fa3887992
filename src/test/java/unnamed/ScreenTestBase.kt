package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * What the tests of the started app's screens share: the API stand-in for the class, and for each test
 * a fresh container and no link left for the host; what the test's app started ends with it.
 */
abstract class ScreenTestBase {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()

        @JvmStatic
        @AfterClass
        fun restoreAddress() = StandInServer.restoreAddress()
    }

    /** As AppContent composes the root, but with bit 0 of changed set: AppRoot keeps the given controller. */
    protected fun compose(nav: zy3): LayoutNode {
        val view = AppContentTest.host()
        view.e()
        val host = LocalProviders(null, null, null, null, null, null, 127)
        view.content.setValue(Dispatcher3(1433972824, true, ny1 { composer, _ ->
            ComposerHandle.provide(LocalCodecs.PROVIDERS.provides(host), ny1 { c, _ ->
                UiUtils.AppRoot(true, nt3.a, nav, w66(), oa6(), c as qz1, 1)
                Unit
            }, composer, 0)
            Unit
        }))
        ShadowLooper.idleMainLooper()
        return view.root
    }

    /** The started app's API client with its main account selected, as the screens' tests begin. */
    protected fun mainAccountClient(): BackendClient =
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }

    /** The started app's trade repository, as its container gives it to the screens. */
    protected fun tradeRepository(): TradeRepository =
        ColorTokens.koinApplication.container.resolver.resolve(Classes.of(TradeRepository::class.java), null) as TradeRepository

    // The container is process-wide, and the screens' holder keeps the first one it gave out.
    // A link another test left for the host would take it off the screen.
    @Before
    fun forgetHeldContainerAndLink() {
        (KoinScopes.contextKey.defaultValue() as zm0).b = null
        AppState.pendingRoute.value = null
    }

    // The screens' tests begin as a user who has done the onboarding (the app's store says so), so the app opens at Home.
    @Before
    fun onboardingDone() = AppContentTest.onboardingDone()

    /** The started app's onboarding store, as its container gives it. */
    protected fun onboarding(): OnboardingRepository =
        ColorTokens.koinApplication.container.resolver.resolve(Classes.of(OnboardingRepository::class.java), null) as OnboardingRepository

    @After
    fun forgetContainer() {
        AppContentTest.endApp()
        ColorTokens.koinApplication = null
        AppState.pendingRoute.value = null
    }
}

/**
 * Idles the main looper until [done] holds ([millis] at most: a loaded machine is slow), then asserts it. [done] is not
 * called again once it holds: a tap in it acts once.
 */
internal fun waitUntil(root: LayoutNode, millis: Long = 30_000, done: () -> Boolean) {
    val until = System.currentTimeMillis() + millis
    var held = done()
    while (!held && System.currentTimeMillis() < until) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
        held = done()
    }
    assertTrue(root.dump(), held)
}

/** Runs [action] while the app's API goes to a server that keeps each `v1/candles` query (and answers 404): the queries asked. */
internal fun candleQueries(action: () -> Unit): Collection<String> {
    val asked = java.util.concurrent.ConcurrentLinkedQueue<String>()
    val recorder = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
    recorder.createContext("/v1/candles") { asked.add(it.requestURI.query); it.sendResponseHeaders(404, -1); it.close() }
    recorder.start()
    val base = System.getProperty(server.PaperlyServer.BASE_PROPERTY)
    System.setProperty(server.PaperlyServer.BASE_PROPERTY, "http://127.0.0.1:${recorder.address.port}")
    try {
        action()
    } finally {
        System.setProperty(server.PaperlyServer.BASE_PROPERTY, base)
        recorder.stop(0)
    }
    return asked
}

/** A plain market order of [qty] (in 1e-8 units) as the tests place it through the app's TradeRepository. */
internal fun marketOrder(symbol: String, side: Side, qty: Long) =
    SubmitRequest(symbol, side, OrderType.MARKET, qty, null, null, null, TimeInForce.GTC, null, null, false, null, null, null, null)
