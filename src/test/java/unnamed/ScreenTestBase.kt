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
                xj6.a
            }, composer, 0)
            xj6.a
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

/** A plain market order of [qty] (in 1e-8 units) as the tests place it through the app's TradeRepository. */
internal fun marketOrder(symbol: String, side: Side, qty: Long) =
    SubmitRequest(symbol, side, OrderType.MARKET, qty, null, null, null, TimeInForce.GTC, null, null, false, null, null, null, null)
