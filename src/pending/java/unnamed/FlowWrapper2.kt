/*
 * Delegates collection to source, wrapping callback in a SuspendInvoker built with 4 for kind 0
 * and 23 for any other kind.
 */
package unnamed

class FlowWrapper2(
    private val source: FlowMerge,
    private val kind: Byte
) : PrefetchRunner {
    override suspend fun collect(callback: Callback) {
        when (kind) {
            0.toByte() -> source.collect(SuspendInvoker(callback, 4))
            else       -> source.collect(SuspendInvoker(callback, 23))
        }
    }
}
