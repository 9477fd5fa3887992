// Stand-in: emoji2's EmojiCompat loader and its init callbacks (outside code under names no served
// package has; pending UiHelpers calls the same loader EmojiSupport).
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The emoji loader: its load state (0 loading, 1 loaded, 2 failed, 3 not started) and the callbacks waiting for it. */
class AsyncLoader private constructor() {
    @JvmField val lock: ReadWriteLock = ReentrantReadWriteLock()
    @JvmField var state: Int = 3
    @JvmField val callbacks: MutableList<InitCallback> = ArrayList()
    @JvmField val handler = Handler(Looper.getMainLooper())

    // JoinSeparator kind 23
    /** Where the emoji ending at offset starts, or -1: this stand-in loads no emoji metadata, so it finds none. */
    fun b(text: CharSequence, offset: Int): Int = -1

    fun loadState(): Int {
        lock.readLock().lock()
        try {
            return state
        } finally {
            lock.readLock().unlock()
        }
    }

    companion object {
        private val INSTANCE = AsyncLoader()

        @JvmStatic
        fun get(): AsyncLoader = INSTANCE
    }
}

/** A result that may come later. */
interface ListenableResult {
    val isDone: Boolean

    fun get(): Any?
}

/** A result known at once. */
class ImmediateResult(private val value: Any?) : ListenableResult {
    override val isDone: Boolean get() = true

    override fun get(): Any? = value
}

/** A result set once, by whoever holds it. */
class SettableResult(private val initial: Any?) : ListenableResult {
    @Volatile private var value: Any? = null
    @Volatile override var isDone: Boolean = false
        private set

    fun set(v: Any?) {
        value = v
        isDone = true
    }

    override fun get(): Any? = if (isDone) value else initial
}

/** Sets its result true when the loader has loaded, false when it failed. */
class InitCallback(@JvmField val result: SettableResult, @JvmField val owner: Any?) {
    fun onInitialized() = result.set(true)

    fun onFailed(e: Throwable?) = result.set(false)
}

/** Tells each callback the load state (1 loaded, else failed with [error]). */
class ListenerDispatch(private val callbacks: List<InitCallback>, private val state: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        for (c in callbacks) if (state == 1) c.onInitialized() else c.onFailed(error)
    }
}
