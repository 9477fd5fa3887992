/*
 * Keeps a market symbol's order book (kind 0) or trade list (kind 1) live. On its first run a body
 * upper-cases the token, launches a one-off fetch task in the receiver scope, subscribes to the
 * repository hub on "book:" or "trades:" plus the symbol, and collects that channel through a
 * FlowSource with a TaggedHandler. invoke has create build a fresh instance and starts it, and
 * started turns a later resumption into a plain result check. The fetch task and the handler get
 * the same state objects, and mergeUnique folds new trades into a shared box.
 */
package unnamed

import java.util.Locale

class PrefetchTask2(
    @JvmField val token: String,
    @JvmField val repository: MarketRepository,
    completion: Continuation2<Tuple2>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), ny1 {
    /**
     * Set just before collection starts; once true, a resumption only rethrows any failure carried
     * by result and returns unit.
     */
    @JvmField
    var started = false

    /**
     * Holds the receiver handed to create; it is cast to Holder2, captured by the launched task
     * and the handler, then cleared before collection.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the receiver and p2 the continuation; the work runs on the new instance built by
        // create, not on this one.
        return (this.create((p2 as Continuation2<Tuple2>), p1 as Holder2) as PrefetchTask2).invokeSuspend(
            Tuple2.INSTANCE
        )
    }

    override fun create(completion: Continuation2<Tuple2>, scope: Any?): Continuation2<Tuple2> {
        val completion2 = PrefetchTask2(
            this.token, this.repository, completion, (if (kind == 0.toByte()) 0 else 1).toByte()
        )
        completion2.scope = scope
        return completion2
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Tuple2.INSTANCE
        val repository = this.repository
        val token = this.token
        val coroutineSuspended = ls0.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val scope = this.scope as Holder2?
                val started = this.started
                if (started) {
                    if (started) {
                        Result3.throwIfFailed(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val locale = Locale.ROOT
                    // Locale.ROOT keeps the channel key independent of the device locale.
                    val symbol = token.uppercase(locale)
                    val isOpen = tx3()
                    val badge = BadgeUi()
                    // The fetch runs concurrently in the receiver scope while this coroutine goes
                    // on to subscribe; it shares isOpen and the badge with the handler below.
                    CoroutineLauncher.launch(
                        scope, null, null,
                        BookFetchTask(isOpen, this.repository, symbol, badge, scope, null), 3
                    )
                    val hub = repository.hub
                    val key = symbol.uppercase(locale)
                    val source = hub.subscribe("book:" + key)
                    val flow = FlowSource(source, 10.toByte())
                    val handler = TaggedHandler(isOpen, badge, scope, 6.toByte())
                    // Both fields are updated before collect so that, if collection suspends, the
                    // resumption takes the started branch.
                    this.scope = null
                    this.started = true
                    if (flow.collect(handler, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            else -> {
                val scope = this.scope as Holder2?
                val started = this.started
                if (started) {
                    if (started) {
                        Result3.throwIfFailed(result)
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val locale = Locale.ROOT
                    val symbol = token.uppercase(locale)
                    val isOpen = tx3()
                    val trades = Box()
                    // The box starts as EmptyItems.SHARED and is handed to both the fetch task and
                    // the handler, so both work on the same list.
                    trades.value = EmptyItems.SHARED
                    CoroutineLauncher.launch(
                        scope, null, null,
                        TradeFetchTask(isOpen, this.repository, symbol, scope, trades, null), 3
                    )
                    val hub = repository.hub
                    val key = symbol.uppercase(locale)
                    val source = hub.subscribe("trades:" + key)
                    val flow = FlowSource(source, 10.toByte())
                    val handler = TaggedHandler(isOpen, scope, trades)
                    this.scope = null
                    this.started = true
                    if (flow.collect(handler, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }

    companion object {
        /**
         * Puts [list] in front of the box's items, drops repeated trades,
         * sorts the rest and keeps at most [limit] of them in the box.
         */
        @JvmStatic
        fun mergeUnique(box: Box, limit: Int, list: List<*>) {
            // The new list comes first, so among trades with the same key the copy from list is
            // kept. Example: box [A, B] and list [B2, C], with B2 keyed like B, give merged [B2,
            // C, A, B] and unique [B2, C, A], which is then sorted and cut to limit.
            val merged = ListOps.concat(list, box.value as Iterable<*>)
            val seen = HashSet<String>()
            val unique = ArrayList<Any?>()
            val size = merged.size
            var index = 0
            while (index < size) {
                val item = merged.get(index)
                index++
                val trade = item as TradeRecord
                // The key joins stamp, plain price, plain amount and side with "|"; trades equal
                // in all four count as duplicates even if other fields differ.
                if (seen.add(
                        "${trade.stamp}|${Numbers.plain(trade.price)}|${Numbers.plain(trade.amount)}|${trade.side}"
                    )
                ) {
                    unique.add(item)
                }
            }
            // The limit is applied after sorting with TaggedComparator(19), so the sort order
            // decides which trades survive when there are more than limit.
            box.value = ListOps.take(ListOps.sort(unique, TaggedComparator(19.toByte())), limit)
        }
    }
}
