/*
 * Executes the task on the sink, wrapped in RemoveTask when mode is 0 and passed as is otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchLambda(
    val source: EventSink,
    val scope: AddTask,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (mode == 0.toByte()) {
            source.execute(RemoveTask(scope))
        } else {
            source.execute(scope)
        }

    }
}
