package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The sources ContinuationWorker kinds 5, 6 and 7 read: a title resolver, a counted list kept
// fresh by its database's changes and a poller of one item. No file makes them: only the members
// those kinds call, suspend ones in compiled form (the caller's continuation last).

/** Kind 5: a title for a requested key, from the entry the API fetches for it. */
interface TitleResolver {
    val services: Services

    interface Services {
        val api: Api
        /** The settings the title is shown with: the title is given again whenever they change. */
        val settings: Flow<Any?>
    }

    interface Api {
        fun fetchEntry(key: String?, continuation: Completion): Any?
    }
}

/** The title, given again at each change of settings. */
class TitleFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNUSED_PARAMETER")
    constructor(settings: Flow<Any?>, title: String?, kind: Int) : this(settings.map { title })
}

/** Kind 6: a list kept in a database, counted by key. */
interface ListRepository {
    val dao: Dao
    val database: Database

    interface Dao {
        fun loadItems(key: String, continuation: Completion): Any?
    }

    interface Database {
        val invalidation: Invalidation
    }

    interface Invalidation {
        /** The tables (keys) that changed, one value per change. */
        fun changes(): Flow<Any?>
    }
}

/** The continuation countItems is called with. */
typealias Resumable = Completion

/** The saved state of ContinuationWorker.countItems across its one suspension (the load). */
class CountContinuation(completion: Completion) : BaseContinuation(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ContinuationWorker.countItems(Resumed, "", this)
    }

    /** countItems reads its repository and key only on its first entry: a resumed call passes these. */
    private object Resumed : ListRepository {
        override val dao: ListRepository.Dao get() = throw IllegalStateException("resumed count")
        override val database: ListRepository.Database get() = throw IllegalStateException("resumed count")
    }
}

/** Counts the list again at each change it is given, and sends the count (unless counting failed). */
@Suppress("UNUSED_PARAMETER")
class CollectorTask(
    private val producer: ProducerScope<Any?>,
    private val repository: ListRepository,
    private val key: String?,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val count = suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationWorker.countItems(repository, key!!, it) }
        if (count != null) producer.send(count)
    }
}

/** Kind 7: polls its API for the first item of a one-key lookup. */
interface LatestItemPoller {
    val api: Api

    interface Api {
        fun fetch(keys: List<*>, continuation: Completion): Any?
    }
}

/** An item kind 7 emits. */
typealias LookupItem = Any

/** Channel and naming helpers ContinuationWorker calls. */
object CommonOps {
    /** Closes channel, in compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun closeAndAwait(channel: SendChannel<*>, continuation: Completion): Any? {
        channel.close()
        return Unit
    }

    /** Closes channel with error, in compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun failAndAwait(channel: SendChannel<*>, error: Throwable, continuation: Completion): Any? {
        channel.close(error)
        return Unit
    }

    /** The key a user's profile name is stored under: "u/{userId}/profile". */
    @JvmStatic
    fun userPath(userId: String?): String = "u/$userId/profile"
}

object Exceptions {
    /** A cancellation with message whose cause is cause. */
    @JvmStatic
    fun withCause(message: String, cause: Throwable): Throwable = CancellationException(message, cause)
}

