package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The patterns link opens the pattern practice (BadgeScreens.patternsScreen): the server's first pattern shows with its
 * window of candles, and the right answer is checked and reaches the learning API (one more pattern right there).
 */
@RunWith(RobolectricTestRunner::class)
class PatternsScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersPatternAndSendsTheAnswer() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val before = runBlocking { client.chartApi.holder.fetchProgress() }.stats.patternsCorrect
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://patterns")
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("BTCUSDT 1h") != null && root.findText(" bars, last close") != null }
        val source = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(DataSource::class.java), null) as DataSource
        val answer = runBlocking { source.fetchIndex(1) }.entries.first().answer!!
        root.tap(if (answer == Direction.UP) "Up" else "Down")
        waitUntil(root) { root.findText("Right: " + answer.name.lowercase()) != null && root.findText("Right 1 of 1") != null }
        waitUntil(root) { runBlocking { client.chartApi.holder.fetchProgress() }.stats.patternsCorrect == before + 1 }
        root.tap("Next")
        waitUntil(root) { root.findText("ETHUSDT 4h") != null }
        assertEquals(before + 1, runBlocking { client.chartApi.holder.fetchProgress() }.stats.patternsCorrect)
    }
}
