package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The API client under the name NotifyRepository gives it. */
typealias AppClient = BackendClient

/**
 * The alerts and notification-settings API: the client BackendClient builds as `new ApiClient3(clientConfig)`
 * and hands on as chartApi.apiService, under the name NotifyRepository casts it to.
 */
typealias ApiService2 = ApiClient3

/** The server refused an alert because the user already has the most active alerts it allows. */
class AlertLimitException(message: String) : ApiException(message)

/** An alert condition aimed at a target (a price level); changing only its other terms updates the alert in place. */
interface Timestamped2 {
    val target: Any?
}

/** The signed-in session states (a guest or a user with an identity): the server knows the user. */
interface SignedIn

/** The user's notification settings as the API keeps them (live.paperly.data.api.NotificationPrefs). */
data class NotificationPrefs(
    @JvmField val alerts: Boolean = true,
    @JvmField val orderFills: Boolean = true,
    @JvmField val reminder: Boolean = false,
    @JvmField val reminderTime: String = "19:00",
    @JvmField val streakAtRisk: Boolean = true,
    @JvmField val weeklySummary: Boolean = true,
    @JvmField val leagueResults: Boolean = true,
    @JvmField val quietHours: QuietHoursWindow = QuietHoursWindow(),
) {
    /** NotificationPrefsSerializer's constructor: bit n of mask is set when element n was read; the others take their defaults. */
    constructor(
        mask: Int, alerts: Boolean, orderFills: Boolean, reminder: Boolean, reminderTime: String?, streakAtRisk: Boolean,
        weeklySummary: Boolean, leagueResults: Boolean, quietHours: QuietHoursWindow?,
    ) : this(
        if (mask and 1 != 0) alerts else true,
        if (mask and 2 != 0) orderFills else true,
        if (mask and 4 != 0) reminder else false,
        if (mask and 8 != 0) reminderTime!! else "19:00",
        if (mask and 16 != 0) streakAtRisk else true,
        if (mask and 32 != 0) weeklySummary else true,
        if (mask and 64 != 0) leagueResults else true,
        if (mask and 128 != 0 && quietHours != null) quietHours else QuietHoursWindow(),
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<NotificationPrefs> = PrefsSerializerHolder().serializer() as KSerializer<NotificationPrefs>
    }
}

/** Quiet hours as the API keeps them: "HH:mm" start and end, and whether they apply. */
@Serializable
data class QuietHoursWindow(val start: String = "22:00", val end: String = "07:00", val enabled: Boolean = false)

/** QuietHoursWindow's serializer under the serializer name NotificationPrefsSerializer's element list takes. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object QuietHoursSerializer : unnamed.KSerializer {
    private val plain = QuietHoursWindow.serializer()

    override val descriptor: SerialDescriptor get() = plain.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = plain.serialize(encoder, value as QuietHoursWindow)

    override fun deserialize(decoder: Decoder): Any? = plain.deserialize(decoder)

    override fun childSerializers(): Array<KSerializer<*>> = (plain as GeneratedSerializer<*>).childSerializers()
}

/** A time of day; format gives the API's "HH:mm". */
data class ReminderSchedule(@JvmField val hour: Int, @JvmField val minute: Int) {
    fun format(): String = "%02d:%02d".format(hour, minute)

    companion object {
        @JvmStatic
        fun parse(text: String): ReminderSchedule = text.split(':').let { ReminderSchedule(it[0].toInt(), it[1].toInt()) }
    }
}

/** Quiet hours as the settings screen keeps them; null in NotificationPreferences when they are off. */
data class QuietHours(@JvmField val start: ReminderSchedule, @JvmField val end: ReminderSchedule) {
    companion object {
        @JvmField val DEFAULT = QuietHours(ReminderSchedule(22, 0), ReminderSchedule(7, 0))
    }
}

/** NotificationPreferences with only its quiet hours replaced (mask 63 keeps the six fields before them). */
fun NotificationPreferences.copy(quietHours: QuietHours?): NotificationPreferences =
    NotificationPreferences.copy(this, null, false, false, false, false, false, quietHours, 63)

/** AlertsPage with another list of alerts, its counts kept. */
fun AlertsPage.copy(alerts: List<Alert>): AlertsPage = AlertsPage(active, limit, alerts)

// ---- the calls (v1/alerts, v1/me/prefs) ----

private val alertPath = listOf("v1", "alerts")
private val prefsPath = listOf("v1", "me", "prefs")

@Suppress("UNCHECKED_CAST")
private val conditionSerializer = Labeled2.Companion.serializer() as KSerializer<Labeled2>

@Suppress("UNCHECKED_CAST")
private val alertSerializer = AlertSerializer.INSTANCE as KSerializer<Alert>

/** An alert request's body: only the terms given are sent. */
private fun ApiClient3.alertBody(condition: Labeled2?, comment: String?, enabled: Boolean?, repeat: Boolean? = null): String =
    buildJsonObject {
        if (condition != null) put("condition", Json.parseToJsonElement(client.encodeBody(conditionSerializer, condition)))
        if (comment != null) put("comment", comment)
        if (enabled != null) put("enabled", enabled)
        if (repeat != null) put("repeat", repeat)
    }.toString()

private suspend fun ApiClient3.sendAlert(method: Endpoint, path: List<String>, body: String): Alert =
    client.parseResponse(client.sendAuthorized(HttpRequestSpec(method, path, body = body)), alertSerializer)

suspend fun ApiClient3.listAlerts(): AlertsPage =
    client.execute(HttpRequestSpec(Endpoint.GET, alertPath), AlertsPage.serializer())

suspend fun ApiClient3.createAlert(condition: Labeled2, comment: String, enabled: Boolean): Alert =
    sendAlert(Endpoint.POST, alertPath, alertBody(condition, comment.ifEmpty { null }, enabled))

suspend fun ApiClient3.deleteAlert(id: String) {
    client.sendAuthorized(HttpRequestSpec(Endpoint.DELETE, alertPath + id))
}

suspend fun ApiClient3.setAlertEnabled(id: String, enabled: Boolean): Alert =
    sendAlert(Endpoint.PATCH, alertPath + id, alertBody(null, null, enabled))

suspend fun ApiClient3.patchAlertParams(id: String, comment: String, active: Boolean): Alert =
    sendAlert(Endpoint.PATCH, alertPath + id, alertBody(null, comment, active))

suspend fun ApiClient3.updateAlertCondition(id: String, comment: String, condition: Labeled2): Alert =
    sendAlert(Endpoint.PATCH, alertPath + id, alertBody(condition, comment, null))

/** A new alert for condition that keeps the old alert's other terms (active, repeat). */
suspend fun ApiClient3.recreateAlert(condition: Labeled2, comment: String, alert: Alert): Alert =
    sendAlert(Endpoint.POST, alertPath, alertBody(condition, comment.ifEmpty { null }, alert.active, alert.repeat))

suspend fun ApiClient3.getPrefs(): NotificationPrefs =
    client.execute(HttpRequestSpec(Endpoint.GET, prefsPath), NotificationPrefs.serializer())

suspend fun ApiClient3.putPrefs(prefs: NotificationPrefs): NotificationPrefs =
    client.parseResponse(
        client.sendAuthorized(
            HttpRequestSpec(Endpoint.PUT, prefsPath, body = client.encodeBody(NotificationPrefs.serializer(), prefs)),
        ),
        NotificationPrefs.serializer(),
    )
