package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The price alerts screen (AlertTabViews.AlertTab at AlertsRoute, as the alerts link opens it) on the API
 * stand-in: the server's alert shows; a level that isn't positive is refused on the form; a new level alert
 * and a delete reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsScreenTest : ScreenTestBase() {
    @Test
    fun theServersAlertsShowAndCreateAndDeleteReachTheServer() {
        val api = (RuntimeEnvironment.getApplication() as PaperlyApp).repository.chartApi.apiService
        runBlocking { api.createAlert(LevelAlert("ETHUSDT", Fixed8.parseFixed8("3000"), Position.BELOW), "dip", true) }
        AppState.pendingRoute.value = AlertsRoute
        val root = compose(zy3(jy3()))
        waitUntil(root) { root.findText("ETHUSDT Alerts dir down 3000") != null }
        assertTrue(root.dump(), root.findText("dip") != null)

        assertTrue(root.dump(), root.type("Alerts field level", "0"))
        assertTrue(root.dump(), root.tap("Alerts create"))
        waitUntil(root) { root.findText("Alerts error level") != null }

        assertTrue(root.type("Alerts field level", "65000.5"))
        assertTrue(root.dump(), root.tap("Alerts create"))
        waitUntil(root) { root.findText("BTCUSDT Alerts dir up 65000.5") != null }
        val created = runBlocking { api.listAlerts() }.alerts.map { it.condition }
        assertTrue(created.toString(), LevelAlert("BTCUSDT", Fixed8.parseFixed8("65000.5"), Position.ABOVE) in created)

        assertTrue(root.tap("Alerts delete ETHUSDT Alerts dir down 3000"))
        waitUntil(root) { root.findText("ETHUSDT Alerts dir down 3000") == null }
        assertEquals(listOf("BTCUSDT"), runBlocking { api.listAlerts() }.alerts.map { it.condition.label() })
    }
}
