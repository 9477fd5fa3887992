// Stand-in: OkHttp's connection pool and its task queue (outside code under names no served package
// has). TaskScheduler is ServiceHolder2's name for OkHttp's TaskRunner, whose first-commit copy
// (pending TaskRunner.java) can't compile yet: when it lands, TaskScheduler joins it and goes.
package unnamed

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue

/** Runs the pool's scheduled tasks; [instance] is the one every pool shares. */
class TaskScheduler {
    fun newQueue(): TaskQueue = TaskQueue(this, "Q")

    companion object {
        @JvmField
        val instance = TaskScheduler()
    }
}

/** A named queue of scheduled tasks; cancelAll drops those not yet run. */
class TaskQueue(@JvmField val runner: Any?, @JvmField val name: String) {
    @JvmField
    val futureTasks: MutableList<Any?> = ArrayList()

    fun cancelAll() {
        synchronized(this) { futureTasks.clear() }
    }
}

/** One pooled connection: the calls carried on it, whether it takes new exchanges, its socket. */
class PooledConnection(@JvmField var socket: Socket?) {
    @JvmField
    val calls: MutableList<Any?> = ArrayList()

    @JvmField
    var noNewExchanges = false
}

/** The connections kept for reuse and the queue their clean-up runs on. */
class IdleConnectionPool(scheduler: TaskScheduler) {
    @JvmField
    val connections = ConcurrentLinkedQueue<PooledConnection>()

    @JvmField
    val cleanupQueue: TaskQueue = scheduler.newQueue()
}
