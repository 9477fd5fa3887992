// Stand-in: Play services' timeout scheduling (outside code that no registry serves).
package unnamed

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** The executor timeouts are scheduled on. */
class TimeoutScheduler(@JvmField val executor: ScheduledExecutorService)

/** What a timeout does when it fires: nothing more than ending its wait. */
class TimeoutAction private constructor() : Runnable {
    override fun run() {}

    companion object {
        @JvmField
        val INSTANCE = TimeoutAction()
    }
}

/** Runs its action once when the timeout fires; cancel() keeps it from running. */
class TimeoutTask(private val action: Runnable) : Runnable {
    @Volatile
    @JvmField
    var cancelled = false

    override fun run() {
        if (!cancelled) action.run()
    }
}

/** A scheduled timeout: its task and the future that fires it. */
class ScheduledHandle(@JvmField val task: TimeoutTask, @JvmField val future: ScheduledFuture<*>) {
    fun cancel() {
        task.cancelled = true
        future.cancel(false)
    }
}
