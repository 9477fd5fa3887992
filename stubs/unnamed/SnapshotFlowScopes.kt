// Stand-in: the Compose runtime's snapshot-flow subscription managers (outside code under names no
// served package has): which channels a snapshotFlow block read state for, and the snapshot it runs in.
package unnamed

/** Keeps which channels are subscribed to the state objects a block reads. */
abstract class ScopedComponent {
    private val entered = ArrayList<Any?>()

    /** The read observer for a block run on behalf of [channel]: it records the state objects read. */
    open fun observerFor(channel: Any?): (Any) -> Unit = { state -> onRead(channel, state) }

    open fun onEnter(channel: Any?) {
        entered.add(channel)
    }

    protected abstract fun onRead(channel: Any?, state: Any)

    /** Makes what the last block read the current subscriptions. */
    abstract fun commit()

    open fun dispose() {
        entered.clear()
    }
}

/**
 * A set packed as scatter slots, as the promotion in ServiceHolder2 walks it: a metadata byte below 0x80
 * marks an occupied element slot; with metadata words 0..n-1, the last word is a sentinel and the slot
 * before it is unused, so n words hold 8 * (n - 1) - 1 keys.
 */
class ScatterKeys {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(EMPTY_WORD, EMPTY_WORD)

    private fun occupied(i: Int) = (metadata[i shr 3] ushr ((i and 7) * 8) and 0xffL) < 128L

    fun add(key: Any?) {
        val capacity = (metadata.size - 1) * 8 - 1
        for (i in 0 until capacity) if (occupied(i) && elements[i] == key) return
        for (i in 0 until capacity) {
            if (!occupied(i)) {
                elements[i] = key
                metadata[i shr 3] = metadata[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
                return
            }
        }
        val old = elements.copyOf(capacity)
        val words = (metadata.size - 1) * 2 + 1
        elements = arrayOfNulls((words - 1) * 8)
        metadata = LongArray(words) { EMPTY_WORD }
        for (o in old) add(o)
        add(key)
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}

/** The manager while one channel is subscribed: its first key, then the others in a scatter set. */
class SingleChannelScope : ScopedComponent() {
    @JvmField var channel: Any? = null
    @JvmField var firstKey: Any? = null
    @JvmField var extraKeys: ScatterKeys? = null

    override fun onEnter(channel: Any?) {
        super.onEnter(channel)
        this.channel = channel
    }

    override fun onRead(channel: Any?, state: Any) {
        if (firstKey == null || firstKey == state) {
            firstKey = state
        } else {
            (extraKeys ?: ScatterKeys().also { extraKeys = it }).add(state)
        }
    }

    override fun commit() {}

    override fun dispose() {
        super.dispose()
        channel = null
        firstKey = null
        extraKeys = null
    }
}

/** One state object that a channel is subscribed to. */
class ChannelSubscription(@JvmField val key: Any?, @JvmField val channel: Any?)

/** The manager once more than one channel is subscribed: every (state, channel) pair. */
class MultiChannelScope : ScopedComponent() {
    @JvmField val subscriptions: MutableList<ChannelSubscription> = ArrayList()
    private val pending: MutableList<ChannelSubscription> = ArrayList()

    override fun onRead(channel: Any?, state: Any) {
        if (pending.none { it.key == state && it.channel == channel }) pending.add(ChannelSubscription(state, channel))
    }

    override fun commit() {
        for (s in pending) if (subscriptions.none { it.key == s.key && it.channel == s.channel }) subscriptions.add(s)
        pending.clear()
    }

    override fun dispose() {
        super.dispose()
        subscriptions.clear()
        pending.clear()
    }
}

/**
 * A snapshot a block runs in: entering it makes it current and answers the one it replaced. The stand-in's
 * states tell their reads to the composer only (ComposerHandle.recordRead), so a nested snapshot's read
 * observer is not called.
 */
class SnapshotState private constructor() {
    fun takeNested(readObserver: (Any) -> Unit): SnapshotState = SnapshotState()

    fun enter(): SnapshotState? {
        val previous = CURRENT.get()
        CURRENT.set(this)
        return previous
    }

    fun dispose() {}

    companion object {
        private val GLOBAL = SnapshotState()
        private val CURRENT = ThreadLocal<SnapshotState?>()

        @JvmStatic
        fun current(): SnapshotState = CURRENT.get() ?: GLOBAL

        internal fun makeCurrent(snapshot: SnapshotState?) = CURRENT.set(snapshot)
    }
}

object StateSnapshot {
    /** Makes [previous] the current snapshot again (null: the global one). */
    @JvmStatic
    fun restore(previous: SnapshotState?) = SnapshotState.makeCurrent(previous)
}
