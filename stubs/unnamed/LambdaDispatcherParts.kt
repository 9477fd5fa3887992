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

/** Kind 4: the visitor a LinkedNode walk hands on. */
interface TraversalVisitor

/*
 * LinkedNode's roles (Compose's linked drag-and-drop target nodes): a node that can be linked,
 * one with a priority and a traverse key (getValue), the transfer it is linked for, and the walk that
 * finds the first node of its kind below it.
 */
interface Linkable

interface PriorityAware {
    fun setPriority(value: Long)

    fun getValue(): Any?
}

class Attachment

object NodeKeys {
    /** Whether node's traverse key is key. */
    @JvmStatic
    fun matches(node: LinkedNode, key: Any?): Boolean = node.getValue() == key
}

/** Keeps the first node below the start whose key matches the attachment's. */
class AttachAction(@JvmField val box: Box, @JvmField val start: LinkedNode, @JvmField val attachment: Attachment) {
    fun visit(node: LinkedNode): Boolean {
        if (node !== start && NodeKeys.matches(node, Objects2.keyOf(attachment))) {
            box.value = node
            return false
        }
        return true
    }
}

object NodeTraversal {
    /** Depth first over the right, then left links, until the action stops. */
    @JvmStatic
    fun findFirst(node: LinkedNode, action: AttachAction): Boolean {
        for (next in listOfNotNull(node.right, node.left)) {
            if (!action.visit(next) || !findFirst(next, action)) return false
        }
        return true
    }
}

/**
 * Kind 26: a lazy list's scroll state (Compose's LazyListState; FunctionalDispatch's saver calls the
 * same role kx2) as a drag feeds it: the pending scroll, the anchors it moves between, and the
 * layout node it asks to measure again. The stand-in lays nothing out: an anchor is an item index
 * and offset.
 */
open class ArgsHolder(@JvmField val anchors: StateValue, @JvmField val trigger: ItemKey) {
    @JvmField
    var pendingScroll = 0f

    @JvmField
    var dragging = false

    @JvmField
    var reversed = false

    @JvmField
    var committedAnchor: ItemAnchor? = null

    @JvmField
    var layoutNode: LayoutNode? = null

    private var current: ItemAnchor? = null

    fun canScrollForward(): Boolean = true

    fun canScrollBackward(): Boolean = true

    fun currentAnchor(): ItemAnchor? = current

    fun applyAnchor(anchor: ItemAnchor, reversed: Boolean, remeasure: Boolean) {
        current = anchor
    }

    /** The part of the pending scroll that the new anchor took up is consumed. */
    fun scrollBy(consumed: Float, anchor: ItemAnchor?) {
        pendingScroll -= consumed
        current = anchor
    }
}

/** Kind 26: where a lazy list stands: an item and the offset into it. */
class ItemAnchor(@JvmField val index: Int, @JvmField val offset: Int) {
    /** This anchor moved by delta pixels (backwards when not forward). */
    fun findAnchor(delta: Int, forward: Boolean): ItemAnchor = ItemAnchor(index, if (forward) offset + delta else offset - delta)
}

/** Compose's runtime log for misuse warnings and errors. */
object Logger3 {
    @JvmStatic
    fun warn(message: String) {
        System.err.println("W: $message")
    }
}
