/*
 * Applies events labelled eventName to a stored list: a reset clears it, and any other event is
 * mapped to one item and merged at the front. The box value and the published list change together
 * under the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventFilter(
    val eventName: String,
    val mutex: Mutex,
    val mapper: (NamedTimestamp) -> Any?,
    val box: Box,
    val holder: Holder2,
    val selector: (Any?) -> Any?,
    val converter: (Any?) -> Any?,
) : Callback {
    private suspend fun processEvent(event: NamedTimestamp) {
        if (event.getLabel() != eventName) return

        // A reset empties the stored list and publishes the empty list
        if (event is AccountResetEvent) {
            mutex.withLock {
                box.value = emptyList<Any>()
                holder.updates.publish(emptyList<Any>())
            }
            return
        }

        // A null from mapper drops the event without taking the lock.
        val newItem = mapper(event) ?: return

        mutex.withLock {
            val merged = AtomicFileWriteCoroutine.mergeLists(
                box = box,
                selector = selector,
                converter = converter,
                newItems = Lists.of(newItem),
                prepend = true,
            )
            box.value = merged
            holder.updates.publish(merged)
        }
    }

    override suspend fun handle(event: Any): Any {
        // An event that is not a NamedTimestamp makes this cast throw.
        processEvent(event as NamedTimestamp)
        return Unit
    }
}
