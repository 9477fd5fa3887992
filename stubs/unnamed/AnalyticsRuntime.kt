// Stand-in: Firebase Analytics' measurement runtime (outside code that no registry serves). It keeps
// its settings and the events it is given in memory and sends nothing anywhere.
package unnamed

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

/** One stored setting of the measurement runtime. */
class AnalyticsPref<T>(private var value: T) {
    fun get(): T = value

    fun set(value: T) {
        this.value = value
    }
}

/**
 * The measurement runtime: its stored settings (prefs), logs, flags, the event log and the
 * session starts. ServiceHolder2's session tracker and deferred deep link check run on it.
 */
class AnalyticsRuntime(@JvmField val context: Context) {
    @JvmField val prefs = Prefs()
    @JvmField val logger = Logger()
    @JvmField val config = Config()
    @JvmField val eventLogger = EventLogger()
    @JvmField val linkHelper = LinkHelper(this)
    @JvmField var enabled = true
    private val sessions = Sessions()

    fun isEnabled(): Boolean = enabled

    fun sessionManager(): Sessions = sessions

    /** A session ends after 30 minutes without activity. */
    class Prefs {
        @JvmField val newSessionPending = AnalyticsPref(false)
        @JvmField val lastSessionTime = AnalyticsPref(0L)
        @JvmField val sessionId = AnalyticsPref(0L)
        @JvmField val rolloutTag = AnalyticsPref<String?>(null)
        @JvmField val deepLinkChecked = AnalyticsPref(false)
        @JvmField var sessionTimeoutMillis = 1_800_000L

        fun isSessionExpired(now: Long): Boolean = now - lastSessionTime.get() > sessionTimeoutMillis
    }

    class LogLevel(private val priority: Int) {
        fun log(message: String) {
            Log.println(priority, "FA", message)
        }

        fun logValue(value: Any?, message: String) = log("$message: $value")

        fun logPair(message: String, first: Any?, second: Any?) = log("$message: $first, $second")

        fun logTriple(message: String, first: Any?, second: Any?, third: Any?) = log("$message: $first, $second, $third")
    }

    class Logger {
        @JvmField val debugLog = LogLevel(Log.DEBUG)
        @JvmField val infoLog = LogLevel(Log.INFO)
        @JvmField val warnLog = LogLevel(Log.WARN)
        @JvmField val errorLog = LogLevel(Log.ERROR)
    }

    /** Feature flags: each has its default unless set here. */
    class Config {
        @JvmField val overrides = HashMap<String, Boolean>()

        fun isFlagEnabled(appId: String?, flag: AnalyticsFlags.Flag): Boolean = overrides[flag.name] ?: flag.defaultValue
    }

    /** An event or user property as it was logged. */
    class Logged(val time: Long, val origin: String, val name: String, val value: Any?)

    class EventLogger {
        @JvmField val events = ArrayList<Logged>()
        @JvmField val userProperties = LinkedHashMap<String, Logged>()

        fun setUserProperty(time: Long, value: Any?, origin: String, name: String) {
            userProperties[name] = Logged(time, origin, name, value)
        }

        fun logEvent(time: Long, realtime: Long, params: Bundle, origin: String, name: String) {
            events.add(Logged(time, origin, name, params))
        }

        fun logEventNow(origin: String, name: String, params: Bundle) = logEvent(System.currentTimeMillis(), 0L, params, origin, name)
    }

    class LinkHelper(@JvmField val owner: Any?)

    class Sessions {
        @JvmField var started = 0

        fun onSessionStart() {
            started++
        }
    }

    companion object {
        @JvmStatic
        fun checkComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun checkLogger(logger: Any?) = checkComponent(logger)

        @JvmStatic
        fun checkEventLogger(eventLogger: Any?) = checkComponent(eventLogger)
    }
}

object AnalyticsFlags {
    class Flag(@JvmField val name: String, @JvmField val defaultValue: Boolean)

    @JvmField val sessionElapsedRealtime = Flag("session_elapsed_realtime", true)
}

/** Ties the session checks to the runtime that owns them; the stand-in has no worker thread to check. */
class SessionTracker(@JvmField val owner: Any?) {
    fun checkOnWorker() {}

    fun checkReady() {}
}

object BroadcastHelper {
    @JvmStatic
    fun prepareOptions(options: BroadcastOptions): BroadcastOptions = options

    @JvmStatic
    fun sendWithOptions(context: Context, intent: Intent, options: Bundle) {
        context.sendBroadcast(intent, null, options)
    }
}
