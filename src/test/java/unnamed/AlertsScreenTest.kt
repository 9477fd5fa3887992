/*
 * Drives the price alerts screen through the LayoutNode tree and checks the results on the server
 * through the app's API service. openAlerts sets the pending route and composes the content, so
 * the screen opens straight at the alerts. Each test then waits with waitUntil for a label, taps
 * or types by label, and lists the alerts or reads the preferences on the server to check what
 * arrived. Tests that need an alert to already exist create it through the API before opening the
 * screen, so the first load shows it. Row labels join symbol, direction and level, as in "ETHUSDT
 * Alerts dir down 3000".
 */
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
 * stand-in, through the first commit's handlers (StateMachineAction 10-20, DeferredAction 4): the server's
 * alert shows; a level that isn't positive is refused on the form; a new level alert and a delete reach the
 * server; a percent move from the last price; an edited alert is saved and deleted; the quiet hours and the
 * reminder are saved on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsScreenTest : ScreenTestBase() {
    /**
     * A getter, so each use reads the repository of whichever application is current at that
     * moment.
     */
    private val api get() = (RuntimeEnvironment.getApplication() as PaperlyApp).repository.chartApi.apiService

    /**
     * The route must be set before composing, so the content opens at the alerts screen and not
     * the default tab.
     */
    private fun openAlerts(): LayoutNode {
        AppState.pendingRoute.value = AlertsRoute
        return compose(zy3(jy3()))
    }

    @Test
    fun theServersAlertsShowAndCreateAndDeleteReachTheServer() {
        // The alert is created before the screen opens, so the screen's first load has to show it.
        runBlocking { api.createAlert(LevelAlert("ETHUSDT", Fixed8.parseFixed8("3000"), Position.BELOW), "dip", true) }
        val root = openAlerts()
        waitUntil(root) { root.findText("ETHUSDT Alerts dir down 3000") != null }
        assertTrue(root.dump(), root.findText("dip") != null)

        assertTrue(root.dump(), root.tap("Alerts editor new BTCUSDT"))
        waitUntil(root) { root.findText("Alerts create") != null }
        // A level of 0 is refused: the form shows the level error, and the values typed next
        // replace it.
        assertTrue(root.dump(), root.type("Alerts field level", "0"))
        assertTrue(root.dump(), root.tap("Alerts create"))
        waitUntil(root) { root.findText("Alerts error level") != null }

        assertTrue(root.type("Alerts field level", "65000.5"))
        // The surrounding spaces are trimmed before saving: the server keeps "breakout".
        assertTrue(root.type("Alerts field comment", " breakout "))
        assertTrue(root.dump(), root.tap("Alerts create"))
        waitUntil(root) { root.findText("BTCUSDT Alerts dir up 65000.5") != null }
        // A level above the last price is saved as ABOVE, which the row shows as "dir up".
        val created = runBlocking { api.listAlerts() }.alerts.single { it.condition == LevelAlert("BTCUSDT", Fixed8.parseFixed8("65000.5"), Position.ABOVE) }
        assertEquals("breakout", created.comment)

        // A row's delete control is labelled "Alerts delete" followed by that row's text.
        assertTrue(root.tap("Alerts delete ETHUSDT Alerts dir down 3000"))
        waitUntil(root) { root.findText("ETHUSDT Alerts dir down 3000") == null }
        assertTrue(runBlocking { api.listAlerts() }.alerts.none { it.condition.label() == "ETHUSDT" })
    }

    @Test
    fun aPercentMoveIsMeasuredFromTheLastPrice() {
        val root = openAlerts()
        waitUntil(root) { root.findText("Alerts editor new BTCUSDT") != null }
        assertTrue(root.dump(), root.tap("Alerts editor new BTCUSDT"))
        waitUntil(root) { root.findText("Alerts type price") != null }
        assertTrue(root.dump(), root.tap("Alerts type price"))
        waitUntil(root) { root.findText("Alerts type move %") != null }
        // A 0% move is refused with the percent error; a negative move such as -5 is accepted.
        assertTrue(root.dump(), root.type("Alerts type move %", "0"))
        assertTrue(root.tap("Alerts create"))
        waitUntil(root) { root.findText("Alerts error percent") != null }

        assertTrue(root.type("Alerts type move %", "-5"))
        assertTrue(root.tap("Alerts create"))
        // After a create the editor closes: the new-alert button shows again and the create button
        // is gone.
        waitUntil(root) { root.findText("Alerts editor new BTCUSDT") != null && root.findText("Alerts create") == null }
        val move = runBlocking { api.listAlerts() }.alerts.map { it.condition }.filterIsInstance<PercentAlert>().single()
        assertEquals(Fixed8.parseFixed8("-5"), move.percent)
        // The stand-in's prices keep moving: the reference is the last price when the alert was made.
        val last = (RuntimeEnvironment.getApplication() as PaperlyApp).repository.syncRepository.tickersFlow.value.getValue("BTCUSDT").last
        // The reference must lie within 1% of the current last price: with a last price of 60000,
        // any reference between 59400 and 60600 passes.
        assertTrue("${move.reference} vs $last", Math.abs(move.reference - last) < last / 100)
        // The row shows the move and the formatted reference price.
        waitUntil(root) { root.findText("BTCUSDT Alerts type move -5% " + FixedDecimal.formatValue(move.reference)) != null }
    }

    @Test
    fun anEditedAlertIsSavedAndDeletedOnTheServer() {
        runBlocking { api.createAlert(LevelAlert("SOLUSDT", Fixed8.parseFixed8("140"), Position.BELOW), "stop", true) }
        val root = openAlerts()
        waitUntil(root) { root.findText("SOLUSDT Alerts dir down 140") != null }
        // Tapping a row opens the editor in edit mode for that alert.
        assertTrue(root.tap("SOLUSDT Alerts dir down 140"))
        waitUntil(root) { root.findText("Alerts editor edit SOLUSDT") != null }
        assertTrue(root.dump(), root.type("Alerts field level", "135"))
        assertTrue(root.tap("Alerts save"))
        waitUntil(root) { root.findText("SOLUSDT Alerts dir down 135") != null && root.findText("Alerts save") == null }
        val saved = runBlocking { api.listAlerts() }.alerts.single { it.condition.label() == "SOLUSDT" }
        assertEquals(LevelAlert("SOLUSDT", Fixed8.parseFixed8("135"), Position.BELOW), saved.condition)
        // Changing the level leaves the stored comment as it was.
        assertEquals("stop", saved.comment)

        assertTrue(root.tap("SOLUSDT Alerts dir down 135"))
        waitUntil(root) { root.findText("Alerts editor edit SOLUSDT") != null }
        assertTrue(root.dump(), root.tap("Alerts delete"))
        waitUntil(root) { root.findText("SOLUSDT Alerts dir down 135") == null }
        assertTrue(runBlocking { api.listAlerts() }.alerts.none { it.condition.label() == "SOLUSDT" })
    }

    @Test
    fun theQuietHoursAreSavedOnTheServer() {
        val root = openAlerts()
        waitUntil(root) { root.findText("Alerts quiet hours: off") != null }
        assertTrue(root.tap("Alerts quiet hours: off"))
        waitUntil(root) { root.findText("Alerts save") != null }
        // The first tap on this label opens the editor; a second tap on the same label turns quiet
        // hours on.
        assertTrue(root.dump(), root.tap("Alerts quiet hours: off"))
        waitUntil(root) { root.findText("Alerts quiet hours: on") != null }
        assertTrue(root.dump(), root.type("Alerts quiet hours start", "23:30"))
        assertTrue(root.tap("Alerts save"))
        // Only the start time is typed; the end time stays at its 07:00 default and is saved with
        // it.
        waitUntil(root) { root.findText("Alerts quiet hours: 23:30-07:00") != null }
        assertEquals(QuietHoursWindow("23:30", "07:00", true), runBlocking { api.getPrefs() }.quietHours)
    }

    @Test
    fun theReminderIsSavedOnTheServer() {
        val root = openAlerts()
        waitUntil(root) { root.findText("Reminder title: off") != null }
        assertTrue(root.tap("Reminder title: off"))
        waitUntil(root) { root.findText("Alerts save") != null }
        // As with quiet hours, the first tap opens the editor and the second turns the reminder
        // on.
        assertTrue(root.dump(), root.tap("Reminder title: off"))
        waitUntil(root) { root.findText("Reminder title: on") != null }
        assertTrue(root.dump(), root.type("Reminder title time", "08:15"))
        assertTrue(root.tap("Alerts save"))
        waitUntil(root) { root.findText("Reminder title: 08:15") != null }
        val prefs = runBlocking { api.getPrefs() }
        // The server keeps the reminder flag and its time as separate fields.
        assertTrue(prefs.reminder)
        assertEquals("08:15", prefs.reminderTime)
    }
}
