package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The inbox poller's fetch (a suspend lambda): the signed-in user's inbox items, from the devices/inbox API. */
class InboxFailureHandler(kind: Byte, completion: Continuation<*>?, private val sync: InboxSync) : suspend () -> List<InboxItem> {
    override suspend fun invoke(): List<InboxItem> = sync.client.chartApi.service.fetchInbox()
}

/** Marks every polled inbox item read (after the server was told so). */
class ReadAllUpdate(kind: Byte) : (List<InboxItem>) -> List<InboxItem> {
    override fun invoke(items: List<InboxItem>): List<InboxItem> = items.map { InboxItem.copyAsRead(it) }
}

/** Marks the polled inbox items whose id is among [sequences] read. */
class ReadItemsUpdate(private val sequences: List<Any>, kind: Byte) : (List<InboxItem>) -> List<InboxItem> {
    override fun invoke(items: List<InboxItem>): List<InboxItem> =
        items.map { if (sequences.contains(it.id)) InboxItem.copyAsRead(it) else it }
}

/**
 * A coroutine block (scope, continuation) on the inbox: the messaging service's form waits
 * [delayMillis], then refreshes the inbox (DelayedSyncJob) when a push message arrives; kind 0
 * (a tapped notification, PaperlyHelpers.routeIntent) marks the inbox item [id] read.
 */
class InboxSyncTask private constructor(
    private val sync: InboxSync,
    private val delayMillis: Long,
    private val id: Long,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(delayMillis: Long, sync: InboxSync, completion: Continuation<*>?) : this(sync, delayMillis, 0L, -1)

    constructor(sync: InboxSync, id: Long, completion: Continuation<*>?, kind: Byte) : this(sync, 0L, id, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 0) ({ sync.markRead(listOf(id)) }) else DelayedSyncJob(delayMillis, sync)::run
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
