package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The patterns link opens the pattern practice (BadgeScreens.patternsScreen over the first commit's SignalViewModel): one of
 * the server's patterns is dealt with its window of candles, the right answer is checked and reaches the learning API (one
 * more pattern right there), and Next deals another pattern.
 */
@RunWith(RobolectricTestRunner::class)
class PatternsScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersPatternAndSendsTheAnswer() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val before = runBlocking { client.chartApi.holder.fetchProgress() }.stats.patternsCorrect
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://patterns")
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText(" bars, last close") != null }
        val source = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(DataSource::class.java), null) as DataSource
        val entries = runBlocking { source.fetchIndex(Int.MAX_VALUE) }.entries
        fun shown() = entries.firstOrNull { root.findText(it.symbol + " " + it.timeframe.id) != null }
        val dealt = shown()!!
        val answer = dealt.answer!!
        root.tap(if (answer == Direction.UP) "Up" else "Ph down")
        waitUntil(root) { root.findText("Right: " + answer.name.lowercase()) != null && root.findText("Right 1 of 1") != null }
        waitUntil(root) { runBlocking { client.chartApi.holder.fetchProgress() }.stats.patternsCorrect == before + 1 }
        root.tap("Action next")
        waitUntil(root) { shown().let { it != null && it !== dealt } }
        assertEquals(before + 1, runBlocking { client.chartApi.holder.fetchProgress() }.stats.patternsCorrect)
    }
}
