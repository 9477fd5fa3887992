package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/*
 * Stand-ins for the library internals that LambdaDispatcher's shrunk kinds cast to (Compose's
 * recorder, font cache, once-guard and listeners; ktor's client plugin install, engine call
 * completion, closers and connection pool). No file of the first commit creates those kinds, so
 * nothing here runs in the app; the members are the ones LambdaDispatcher calls.
 */

/** Kind 5: an action on a recorder and the float its packed value holds. */
interface FloatAction {
    fun invoke(recorder: Recorder, value: Float)
}

/** Kind 5: a recording that is released after its action. */
open class Recorder {
    open fun release() {}
}

object RecorderValues {
    /** The recorder's packed value: a float's bits in the low 32 bits (none recorded: 0). */
    @JvmStatic
    fun pack(recorder: Recorder, flag: Boolean): Long = 0L
}

/** Kind 6: an element the filter may judge; the others pass. */
interface MatchableElement : Element

/** Kind 9: the signal a stack's elements are released on. */
class Signal

/** Kinds 9 and 21: something that frees what it holds. */
interface Releasable {
    fun release()
}

/** Kind 10: a font request: family (dropped by kind 10), weight, style, hints, tracking. */
class FontKey(
    @JvmField val family: Any?,
    @JvmField val weight: Any?,
    @JvmField val style: Any?,
    @JvmField val hints: Any?,
    @JvmField val tracking: Any?,
)

/** Kind 10: makes the font state for a key. */
interface FontFactory {
    fun create(key: FontKey): StateValue
}

/** Kind 11: a callback proceeded at most once. */
interface SuspendCallback {
    fun proceed(value: Any?)
}

interface PendingCallback : SuspendCallback

object OnceGuard {
    @JvmField
    val claimed = AtomicBoolean(false)
}

/** Kind 13: an event and the listener that gets it, then hands it to its callback. */
interface Event

abstract class Listener(@JvmField val callback: SuspendFunction?) {
    abstract fun onEvent(event: Event)
}

/** Kind 14: a client plugin (ktor's HttpClientPlugin): key, prepare (resolve) and install (bind). */
interface PluginRegistration {
    fun getKey(): io.ktor.util.AttributeKey<Any>

    fun resolve(configure: SuspendFunction): Any?

    fun bind(plugin: Any?, scope: Container)
}

/** Kinds 14 and 15: the client a plugin is installed in: its attributes, plugin configurations, and the job it closes. */
class Container(
    @JvmField val registry: PluginRegistry,
    @JvmField val bindings: Bindings,
    @JvmField val scheduler: Closer,
)

class PluginRegistry {
    private val values = LinkedHashMap<Any?, Any?>()

    fun getOrCreate(key: Any?, create: Supplier): Any? = values.getOrPut(key) { create.get() }
}

class Bindings {
    @JvmField
    val map = LinkedHashMap<Any?, Any?>()
}

object Keys {
    @JvmField
    val KEY = Any()
}

/** Kind 18: a call's completion as the engine hands it on. */
class ProviderParams(@JvmField val completer: Completer)

/** Kind 19: something closed with an optional cause. */
interface Closer {
    fun close(cause: Any?)
}

interface ScopedCloser : Closer

/** Kind 21: a connection pool, its entries and their connections. */
interface Connection {
    fun closeConnection()
}

interface Slot

class Entry(@JvmField var connection: Connection?) : Slot

class Pool(@JvmField val entries: ValueList, @JvmField val releasable: Releasable)

/** Kind 27: a matcher; null accepts everything. */
interface Matcher {
    fun matches(value: Any?): Any?
}

/** Kind 16: ktor's client logger. */
object Logs {
    @JvmField
    val LOGGER: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client")
}
