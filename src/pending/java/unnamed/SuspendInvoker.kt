/*
 * Adapts one upstream flow to a downstream collector, picking a single transformation by the byte
 * given at construction. Each value is cast to the type its branch expects, then mapped, filtered
 * or replaced by Unit before it goes to function, so pairing a label with the wrong upstream type
 * fails with a ClassCastException at emit time. The label never changes after construction, so
 * every value from one flow goes through the same branch.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps, filters or checks each incoming value according to [label]
 * and passes the result on to [function].
 */
class SuspendInvoker(val function: FlowCollector<Any?>, val label: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Labels 0 to 28 have their own branches; any other value, negatives included, falls to
        // the final branch, which expects GroupedCards.
        when (label.toInt()) {
            0 -> {
                // Only the value of each entry is kept, in the same order, so calculateScore gets
                // a plain list; an empty input gives an empty list.
                val values = (value as List<ScoreEntry>).map { it.value }
                function.emit(ScoreState(calculateScore(values), 10))
            }
            1 -> function.emit(value as List<*>)
            2 -> function.emit(value as ScoreState)
            3 -> function.emit(value as ScreenState)
            // The value is cast to er5 and matched on its subtype: nv4 rethrows its b into the
            // collecting coroutine, ay0 forwards its b, and oq1 or oj6 ends collection with an
            // IllegalStateException.
            4 -> when (val state = value as er5) {
                is nv4 -> throw state.b
                is ay0 -> function.emit(state.b)
                is oq1, is oj6 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // Nulls are dropped, so the downstream never receives null from this label.
            5 -> if (value != null) {
                function.emit(value)
            }
            6 -> function.emit((value as SettingsState).secondaryEnabled)
            7 -> function.emit((value as SettingsState).selectedOption)
            8 -> function.emit((value as ItemPage).items)
            9 -> {
                // Null data casts to a null page, which yields 0 rather than skipping the
                // emission.
                val page = (value as LoadState).data as ItemPage?
                function.emit(page?.totalCount ?: 0)
            }
            10 -> function.emit(EditState(value as EditSource))
            // Labels 11, 15, 18, 23 and 28 work as filters: false is swallowed and only true is
            // forwarded.
            11 -> if (value as Boolean) {
                function.emit(value)
            }
            12 -> function.emit((value as Catalog).entries)
            13 -> function.emit((value as SettingsState).primaryEnabled)
            14 -> function.emit((value as SettingsState).primaryEnabled)
            15 -> if (value as Boolean) {
                function.emit(value)
            }
            // sortedWith returns a new sorted list, so the incoming collection keeps its order.
            16 -> function.emit((value as ItemCollection).items.sortedWith(SortComparator(4.toByte())))
            17 -> {
                // Each id is turned into a string. The type is upper-cased with Locale.ROOT so the
                // match does not depend on the device locale, and any type not listed falls back
                // to ALERT.
                val items = (value as List<NotificationDto>).map {
                    // The server type decides which category the notification is shown under
                    val category = when (it.type.uppercase(Locale.ROOT)) {
                        "SL_HIT" -> NotificationCategory.ORDER
                        "TP_HIT" -> NotificationCategory.ORDER
                        "SUPPORT_REPLY" -> NotificationCategory.SUPPORT
                        "LEAGUE_RESULT" -> NotificationCategory.LEAGUE
                        "DAILY_REMINDER" -> NotificationCategory.STREAK
                        "TOURNAMENT_RESULT" -> NotificationCategory.LEAGUE
                        "WEEKLY_SUMMARY" -> NotificationCategory.WEEKLY_SUMMARY
                        "STREAK_AT_RISK" -> NotificationCategory.STREAK
                        "ORDER_FILLED" -> NotificationCategory.ORDER
                        else -> NotificationCategory.ALERT
                    }
                    // Both language keys hold the same server text, so either lookup returns the
                    // same title and body.
                    val titles = mapOf("ru" to it.title, "en" to it.title)
                    val bodies = mapOf("ru" to it.body, "en" to it.body)
                    NotificationItem(it.id.toString(), category, titles, bodies, it.createdAt, it.isRead)
                }
                function.emit(items)
            }
            18 -> if (value as Boolean) {
                function.emit(value)
            }
            // The number is truncated before the test, so 3.7 becomes 3 and gives true, while 0.5
            // becomes 0 and gives false.
            19 -> function.emit((value as Number).toInt() > 0)
            20 -> {
                val rows = (value as EntryListResponse).entries.map {
                    EntryRow(it.id, it.name, it.count, it.extra, it.note, it.flag)
                }
                function.emit(rows)
            }
            21 -> {
                // Labels 21, 22, 24 and 25 only check the value's type and then emit Unit,
                // dropping the content.
                value as String
                function.emit(Unit)
            }
            22 -> {
                value as ActionEvent
                function.emit(Unit)
            }
            23 -> if (value as Boolean) {
                function.emit(value)
            }
            24 -> {
                value as Boolean
                function.emit(Unit)
            }
            25 -> {
                value as SignalEvent
                function.emit(Unit)
            }
            26 -> function.emit((value as SessionState).profile)
            27 -> {
                val selection = findSelection(value as SourceState)
                // When findSelection finds nothing, EmptyDisplayState is emitted, so every input
                // still produces a value.
                function.emit(if (selection != null) toDisplayState(selection) else EmptyDisplayState)
            }
            28 -> if (value as Boolean) {
                function.emit(value)
            }
            else -> {
                val cards = value as GroupedCards
                // Pinned first, then regular, then the sorted remainder
                val all = cards.pinned + cards.regular + cards.remaining.sortedWith(SortComparator(14.toByte()))
                val items = all.map {
                    CardItem(it.kind, it.labels, it.position, it.isHighlighted, it.badgeCount, it.subtitle)
                }
                function.emit(items)
            }
        }
    }
}
