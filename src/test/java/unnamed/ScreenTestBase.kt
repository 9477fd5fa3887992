package unnamed

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowLooper

/**
 * What the tests of the started app's screens share: the API stand-in for the class, and for each test
 * a fresh container and no link left for the host.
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

    // The container is process-wide, and the screens' holder keeps the first one it gave out.
    // A link another test left for the host would take it off the screen.
    @Before
    fun forgetHeldContainerAndLink() {
        (KoinScopes.contextKey.defaultValue() as zm0).b = null
        AppState.pendingRoute.value = null
    }

    @After
    fun forgetContainer() {
        ColorTokens.koinApplication = null
        AppState.pendingRoute.value = null
    }
}

/** Idles the main looper until [done] holds (10 s at most), then asserts it. */
internal fun waitUntil(root: LayoutNode, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    assertTrue(root.dump(), done())
}
