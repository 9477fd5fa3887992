/*
 * Top-level helpers for a handful of separate jobs, which share no state with one another. Trace
 * sections are opened and closed in nested pairs. Serial descriptors are built, and blank or
 * clashing names are reported through Logger2. Floats are packed into tagged longs, and required
 * values are read from a Bundle. Incoming intents are routed into AppState.pendingRoute, bytes are
 * copied from or searched in buffered streams, system properties are parsed, and a portfolio
 * valuation is computed. beginTraceSections and endTraceSections must be called as a pair on the
 * same section, because each one's count of begin/end calls mirrors the other's.
 */
@file:JvmName("PaperlyHelpers")

package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Trace
import live.paperly.app.PaperlyApp
import java.io.EOFException
import java.io.OutputStream

/**
 * Closes exactly as many sections as beginTraceSections opened for the same section. A root or
 * off-thread section opened two (label, then name), so two are closed. Otherwise this section's
 * one is closed, then the parent's are closed recursively. For example, with root→child on one
 * thread: begin opens 3 (root label, root name, child name), and end closes child 1 plus root 2.
 */
fun endTraceSections(section: TraceSection) {
    if (isOffThread(section) || section.parent == null) {
        Trace.endSection()
        Trace.endSection()
    } else {
        Trace.endSection()
        endTraceSections(section.parent!!)
    }
}

/**
 * Compares Thread objects by identity. A section recorded on another thread ends the recursion, so
 * its ancestors are not opened or closed on this thread's trace stack.
 */
fun isOffThread(section: TraceSection) = section.thread !== Thread.currentThread()

// Trace section names are limited to 127 characters.
fun beginTraceSection(section: TraceSection) =
    Trace.beginSection(if (section.name.length > 127) section.name.substring(0, 127) else section.name)

/**
 * Always uses PrimitiveDescriptorKind.kind as the kind. The name must be non-blank and must not
 * equal the serialName of any built-in serializer's descriptor. Either failure goes to
 * Logger2.failRequire and yields null.
 */
fun createPrimitiveDescriptor(s: String): PrimitiveDescriptor? {
    val kind = PrimitiveDescriptorKind.kind
    if (!StringChecks.isBlank(s)) {
        // Linear scan over every built-in serializer; the first name clash stops the search.
        for (item in BuiltinSerializers.serializers.values) {
            val serializer = item as ModelSerializer
            if (s == serializer.descriptor().serialName) {
                Logger2.failRequire(
                    TextBlocks.trimIndent(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + s + " there already exists " + Classes.of(serializer.javaClass).simpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "
                    )
                )
                return null
            }
        }

        return PrimitiveDescriptor(s, kind)
    } else {
        Logger2.failRequire("Blank serial names are prohibited")
        return null
    }
}

/**
 * Builds a rectangle from a packed offset (x, y) and a packed size (width, height).
 */
fun toRect(offset: Long, size: Long): FloatRect {
    // The high 32 bits of each long hold x or width, and the low 32 bits hold y or height, each as
    // raw float bits. For example, offset (10f, 20f) and size (5f, 8f) give the rect (10, 20, 15,
    // 28).
    val left = Float.fromBits((offset shr 32 and 0xFFFFFFFFL).toInt())
    val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    val right = left + Float.fromBits((size shr 32 and 0xFFFFFFFFL).toInt())
    val bottom = top + Float.fromBits((size and 0xFFFFFFFFL).toInt())
    return FloatRect(left, top, right, bottom)
}

/**
 * builderAction runs on a fresh DescriptorBuilder before the descriptor is made. The element count
 * is therefore read after the action has added its elements. The CLASS kind is refused and sent to
 * buildClassSerialDescriptor, and blank names are refused; both report via failRequire and return
 * null.
 */
fun buildStructureDescriptor(
    s: String,
    kind: DescriptorKind,
    typeParameters: Array<ElementDescriptor>,
    builderAction: BuilderAction,
): StructureDescriptor? {
    if (!StringChecks.isBlank(s)) {
        if (kind == ClassStructureKind.instance) {
            Logger2.failRequire("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        } else {
            val builder = DescriptorBuilder(s)
            builderAction.perform(builder)
            return StructureDescriptor(s, kind, builder.elements.size, ResourceUtils.asList(typeParameters), builder)
        }
    } else {
        Logger2.failRequire("Blank serial names are prohibited")
        return null
    }
}

/**
 * Same checks as buildStructureDescriptor, but no builder action runs. The element count is
 * therefore whatever a newly created DescriptorBuilder holds.
 */
fun createStructureDescriptor(s: String, kind: DescriptorKind, typeParameters: Array<ElementDescriptor>): StructureDescriptor? {
    if (!StringChecks.isBlank(s)) {
        if (kind == ClassStructureKind.instance) {
            Logger2.failRequire("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        } else {
            val builder = DescriptorBuilder(s)
            return StructureDescriptor(s, kind, builder.elements.size, ResourceUtils.asList(typeParameters), builder)
        }
    } else {
        Logger2.failRequire("Blank serial names are prohibited")
        return null
    }
}

/**
 * Reports [message] when [obj] is `null`.
 */
fun requireNotNull(obj: Any?, message: String) {
    if (obj != null) return

    Logger2.failNotNull(message)
}

/**
 * Extracts a deep link route from an incoming Intent.
 *
 * ACTION_VIEW intents carry the link as their data string. Other intents may carry
 * a "paperly.route" extra or, when a "kind" extra is present, a notification payload
 * built from the remaining string extras. A notification id, if present, is handed to
 * [InboxSync]. The consumed extras are removed afterwards.
 */
fun routeIntent(intent: Intent?) {
    if (intent == null) return
    // A VIEW intent returns before the extras are cleared, so its extras are left as they are.
    if (intent.action == "android.intent.action.VIEW") {
        val uriStr = intent.dataString ?: return
        val route = DeepLinkRouter.parseUrl(uriStr) ?: return
        // compareAndSet(null, …) stores the route only when none is pending, so an earlier route
        // not yet consumed takes precedence over this one.
        AppState.pendingRoute.compareAndSet(null, route)
        return
    }
    val extras = intent.extras ?: return
    val paperlyRoute = extras.getString("paperly.route")

    // Any intent carrying a "kind" extra is treated as a notification payload.
    val isFcm = extras.containsKey("kind")
    val payload = if (isFcm) {
        // Extras whose keys start with "google." or "gcm." are dropped. Extras whose value is not
        // a String are dropped because getString yields null for them. The remaining key/value
        // pairs become the payload map.
        MapFactory.toMap(
            extras.keySet()
                .filterNot { StringHelpers.startsWith(it, "google.", false) || StringHelpers.startsWith(it, "gcm.", false) }
                .mapNotNull { k -> extras.getString(k)?.let { v -> QueryParam(k, v) } }
        ) as Map<String, String>
    } else null

    // An explicit "paperly.route" extra takes priority. The payload is only used for routing when
    // that extra is absent.
    when {
        paperlyRoute != null -> {
            DeepLinkRouter.parseUrl(paperlyRoute)?.let { AppState.pendingRoute.compareAndSet(null, it) }
        }
        payload != null -> {
            DeepLinkRouter.routeFromParams(payload)?.let { AppState.pendingRoute.compareAndSet(null, it) }
        }
    }

    // The dedicated extra is preferred; the payload's "notificationId" entry is the fallback.
    val notifId = extras.getString("paperly.notificationId")
        ?: payload?.get("notificationId")
    if (notifId != null) {
        // Parsed in base 10. A non-numeric id is ignored silently.
        val id = StringHelpers.toLongOrNull(notifId, 10)
        if (id != null) {
            // If no Koin application or no InboxSync binding is available, the notification id is
            // dropped without error.
            val graph = ColorTokens.koinApplication
            if (graph != null) {
                val sync = graph.container.resolver.resolveOrNull(Classes.of(InboxSync::class.java)) as InboxSync?
                if (sync != null) {
                    // Fire-and-forget launch on the application-wide scope, so the sync is not
                    // tied to any screen's lifetime.
                    CoroutineLauncher.launch(PaperlyApp.appScope, null, null, InboxSyncTask(sync, id.toLong(), null, 0.toByte()), 3)
                }
            }
        }
    }

    // After removal, a later call with the same Intent finds neither the route nor the "kind"
    // marker, so it routes nothing and finds no notification id.
    intent.removeExtra("paperly.route")
    intent.removeExtra("paperly.notificationId")
    intent.removeExtra("kind")
}

/**
 * Copies at most limit bytes from source into stream and returns how many were copied. The result
 * is less than limit if the source closes first. A negative limit is reported and gives null.
 */
suspend fun copyLimited(source: ByteReader, stream: OutputStream, limit: Long): Long? {
    if (limit < 0) {
        Logger2.failArgument("Limit shouldn't be negative: $limit")
        return null
    }

    var totalBytesRead = 0L
    while (!source.isClosedForRead() && totalBytesRead < limit) {
        // Suspends until at least one byte is buffered. If the channel closes meanwhile, the
        // buffer may stay empty and this round copies 0.
        if (source.readBuffer().exhausted()) {
            source.awaitContent(1)
        }

        // Takes whatever is buffered, capped at what remains of the limit. For example, with limit
        // 10, 6 bytes buffered and 0 copied, count is 6; the next round copies at most 4.
        val count = Math.min(source.readBuffer().size, limit - totalBytesRead)
        totalBytesRead += count
        val buffer = source.readBuffer()
        var remaining = count
        RangeChecks.checkByteCount(buffer.size, remaining)
        // Writes straight from each segment's backing array, then skips those bytes so the buffer
        // advances past them.
        while (remaining > 0L) {
            if (buffer.exhausted()) {
                Logger2.failRequire("Buffer is empty")
                return null
            }
            val segment = buffer.head!!
            val data = segment.data
            val pos = segment.pos
            // A single write never crosses a segment boundary; it covers at most the segment's
            // readable bytes from pos to limit.
            val length = Math.min(remaining, (segment.limit - pos).toLong()).toInt()
            stream.write(data, pos, length)
            if (length != 0) {
                if (length < 0) {
                    Logger2.failCheck("Returned negative read bytes count")
                    return null
                }
                if (length > segment.size()) {
                    Logger2.failCheck("Returned too many bytes")
                    return null
                }
                buffer.skip(length.toLong())
            }
            remaining -= length.toLong()
        }
    }

    return totalBytesRead
}

/**
 * The value is narrowed to Float, so double precision is lost. Tag 2 in the high word marks this
 * form; packDouble32 and packInt use tag 1.
 */
fun packDouble(d: Double): Long {
    return packFloatBits(d.toFloat(), 0x0000000200000000L)
}

/**
 * Bundle.getInt returns the default for a missing key, so the key is read with two different
 * defaults. Only when both defaults come back is the key treated as missing. A real stored
 * Int.MIN_VALUE passes, because the second read returns it instead of MAX_VALUE.
 */
fun getRequiredInt(s: String, bundle: Bundle): Int {
    val value = bundle.getInt(s, Int.MIN_VALUE)
    if (value == Int.MIN_VALUE && bundle.getInt(s, Int.MAX_VALUE) == Int.MAX_VALUE) {
        DescriptorKind.keyNotFound(s)
        throw NullPointerException()
    }
    return value
}

fun getRequiredBundle(s: String, bundle: Bundle): Bundle {
    val value = bundle.getBundle(s)
    if (value == null) {
        DescriptorKind.keyNotFound(s)
        throw NullPointerException()
    }
    return value
}

@Suppress("DEPRECATION")
fun getRequiredParcelableList(s: String, bundle: Bundle): ArrayList<*> {
    val klass = Classes.of(Bundle::class.java)
    // On API 34 and up, the typed getter is used with Bundle as the element class. Older releases
    // fall back to the deprecated untyped getter.
    val value: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34)
        CompatHelpers.getParcelableArrayList(bundle, s, klass.javaType)
    else
        bundle.getParcelableArrayList<Bundle>(s)

    if (value == null) {
        DescriptorKind.keyNotFound(s)
        throw NullPointerException()
    }
    return value
}

fun packDouble32(d: Double): Long {
    return packFloatBits(d.toFloat(), 0x0000000100000000L)
}

/**
 * For example, 3 becomes 3.0f, whose bits 0x40400000 OR the tag give 0x140400000.
 */
fun packInt(i: Int): Long {
    return packFloatBits(i.toFloat(), 0x0000000100000000L)
}

fun getRequiredString(s: String, bundle: Bundle): String {
    val value = bundle.getString(s)
    if (value == null) {
        DescriptorKind.keyNotFound(s)
        throw NullPointerException()
    }
    return value
}

fun getRequiredStringArray(s: String, bundle: Bundle): Array<String> {
    val value = bundle.getStringArray(s)
    if (value == null) {
        DescriptorKind.keyNotFound(s)
        throw NullPointerException()
    }
    return value
}

/**
 * Returns the offset of the first byte equal to b within [0, endIndex), or -1. More data is
 * requested from the source whenever the loaded bytes hold no match. An endIndex of 0 returns -1
 * at once.
 */
fun PeekableStream.indexOfByte(b: Byte, endIndex: Long = Long.MAX_VALUE): Long {
    if (0L <= endIndex) {
        if (0L != endIndex) {
            var currentOffset = 0L
            // Requesting one byte past currentOffset ensures there is at least one unscanned byte
            // before each round.
            while (currentOffset < endIndex && request(1L + currentOffset)) {
                val buffer = buffer()
                // Each round scans only bytes already buffered, clipped to endIndex.
                val available = Math.min(endIndex, buffer().size)
                val searchEnd = Math.min(available, buffer.size)
                RangeChecks.checkRange(buffer.size, currentOffset, searchEnd)
                val found: Long = run search@{
                    var head: Segment? = buffer.head
                    if (currentOffset == searchEnd || head == null) return@search -1L
                    var position = buffer.size
                    // The walk starts from whichever end is nearer. For example, with 100 bytes
                    // buffered and offset 70, 30 < 70, so the walk runs back from the tail.
                    if (position - currentOffset < currentOffset) {
                        // The offset is nearer the end: walk back from the tail.
                        var segment: Segment? = buffer.tail
                        while (segment != null && position > currentOffset) {
                            // Subtracting segment lengths until position is at or below
                            // currentOffset leaves position at the start of the segment that holds
                            // currentOffset.
                            position -= (segment.limit - segment.pos).toLong()
                            if (position <= currentOffset) break
                            segment = segment.prev
                        }
                        if (position != -1L) {
                            while (searchEnd > position) {
                                val current = segment!!
                                val index = SegmentSearch.indexOf(
                                    current, b,
                                    Math.max((currentOffset - position).toInt(), 0),
                                    Math.min(current.size(), (searchEnd - position).toInt()),
                                )
                                // The index is relative to the segment, so the segment's start
                                // offset is added to give the stream offset.
                                if (index != -1) return@search position + index
                                position += current.size().toLong()
                                segment = current.next
                                if (segment == null || position >= searchEnd) return@search -1L
                            }
                            Logger2.failCheck("Check failed.")
                            return 0L
                        }
                    } else {
                        position = 0L
                        while (head != null) {
                            // Moves forward while a segment ends at or before currentOffset. The
                            // loop stops on the segment containing it, with position at that
                            // segment's start.
                            val nextPosition = (head.limit - head.pos).toLong() + position
                            if (nextPosition > currentOffset) break
                            head = head.next
                            position = nextPosition
                        }
                        if (position != -1L) {
                            while (searchEnd > position) {
                                val current = head!!
                                val index = SegmentSearch.indexOf(
                                    current, b,
                                    Math.max((currentOffset - position).toInt(), 0),
                                    Math.min(current.size(), (searchEnd - position).toInt()),
                                )
                                if (index != -1) return@search position + index
                                position += current.size().toLong()
                                head = current.next
                                if (head == null || position >= searchEnd) return@search -1L
                            }
                            Logger2.failCheck("Check failed.")
                            return 0L
                        }
                    }
                    -1L
                }
                if (found != -1L) return found
                // The next round starts where the loaded data ended, so bytes already scanned are
                // not searched again.
                currentOffset = buffer().size
            }
        }
        return -1L
    }

    val prefix: String
    val suffix: String
    if (endIndex < 0L) {
        prefix = "startIndex (0) and endIndex ("
        suffix = ") should be non negative"
    } else {
        prefix = "startIndex (0) is not within the range [0..endIndex("
        suffix = "))"
    }
    // Reached only with a negative endIndex. The failure is reported via failArgument and 0 is
    // returned.
    Logger2.failArgument(prefix + endIndex + suffix)
    return 0L
}

@Suppress("DEPRECATION")
fun containsNullValue(s: String, bundle: Bundle): Boolean {
    // True only for a key that is present and mapped to null. An absent key gives false.
    return bundle.containsKey(s) && bundle.get(s) == null
}

fun computePortfolioState(
    startingCash: Long,
    positions: Collection<PositionInfo>,
    marks: Map<String, FixedDecimal>,
    openOrders: Collection<Order>,
    feeSchedule: FeeSchedule,
): Valuation {
    // Totals over all positions; totalCost and derivativesUnrealized only count
    // positions with a negative quantity.
    var longExposure: Long = 0L
    var shortExposure: Long = 0L
    var totalCost: Long = 0L
    var derivativesUnrealized: Long = 0L
    for (position in positions) {
        val cachedMark = marks[position.symbol]
        // A position without a mark is valued at its average price.
        val mark = cachedMark?.value ?: position.avgPrice
        val marketValue = position.marketValue(mark)
        // Market value is summed for every position, whatever its sign, and this same sum is added
        // to startingCash for the second Valuation field.
        longExposure = StringSplitKt.add(longExposure, marketValue)
        val signedUnrealized = position.unrealizedPnl(mark)
        shortExposure = StringSplitKt.add(shortExposure, signedUnrealized)
        if (FixedDecimal.isNegative(position.qty)) {
            totalCost = StringSplitKt.add(totalCost, position.collateral)
            if (FixedDecimal.isNegative(signedUnrealized)) {
                derivativesUnrealized = StringSplitKt.add(derivativesUnrealized, signedUnrealized)
            }
        }
    }

    val positionsBySymbol = positions.associateBy { it.symbol }

    var pendingFillCost: Long = 0L
    for (order in openOrders) {
        if (order.reduceOnly) continue
        val status = order.status
        // Capital is reserved only for resting orders: pending, market and closed orders are
        // skipped, as are reduce-only orders above.
        if (status == OrderStatus.PENDING || order.type == OrderType.MARKET || !status.isOpen()) continue
        val existingPosition = positionsBySymbol[order.symbol]
        val positionQuantity = existingPosition?.qty ?: 0L
        // Part of the order that closes an opposite position does not need new capital.
        val reduceSize = if (order.side == Side.BUY && FixedDecimal.isNegative(positionQuantity)) {
            FixedDecimal.negate(positionQuantity)
        } else if (order.side == Side.SELL && FixedDecimal.isPositive(positionQuantity)) {
            positionQuantity
        } else {
            0L
        }
        // For example, a BUY of 8 against a position of -5 reserves 3. A BUY of 3 gives -2, which
        // is coerced to 0, so the order is skipped.
        val increasePortion = FixedDecimal.coerceAtLeast(FixedDecimal.minus(order.quantity, reduceSize), 0L)
        if (!FixedDecimal.isPositive(increasePortion)) continue
        // The price comes from the limit price, then the stop price, then the current mark. An
        // order with none of these is left out of the reserve.
        val executionPrice = when {
            order.limitPrice != null -> order.limitPrice!!.value
            order.stopPrice != null -> order.stopPrice!!.value
            else -> {
                val priceHint = marks[order.symbol]?.value ?: continue
                priceHint
            }
        }
        val notional = FixedDecimal.times(executionPrice, increasePortion)
        // The fee is always charged at the taker rate, whether or not the order would rest.
        val fee = feeSchedule.fee(notional, LiquidityRole.TAKER)
        pendingFillCost = StringSplitKt.add(pendingFillCost, StringSplitKt.add(notional, fee))
    }

    // Can go negative when reserved orders exceed startingCash.
    val freeCapital = FixedDecimal.minus(startingCash, pendingFillCost)
    // The last field adds derivativesUnrealized, which only ever sums losses, so it is never above
    // freeCapital.
    return Valuation(
        startingCash,
        StringSplitKt.add(startingCash, longExposure),
        longExposure,
        shortExposure,
        totalCost,
        freeCapital,
        StringSplitKt.add(freeCapital, derivativesUnrealized),
    )
}

/**
 * Pack a 64-bit value with the raw bits of a float value in the least significant 32 bits.
 * The most significant 32 bits can be used for another purpose.
 *
 * @param f the float value to pack into the least significant 32 bits.
 * @param more additional information to pack in the most significant 32 bits.
 */
fun packFloatBits(f: Float, more: Long): Long {
    // toUInt().toLong() zero-extends the bits, so a negative float's sign bit does not spill into
    // the high word. For example, -1f bits 0xBF800000 stay as 0x00000000BF800000 before being ORed
    // with more.
    return f.toRawBits().toUInt().toLong() or more
}

/**
 * A negative count is reported and yields null. This means the -1 "read everything" mode of
 * readByteArray is not reachable through this function.
 */
fun PeekableStream.readExactBytes(byteCount: Int): ByteArray? = if (byteCount < 0) {
    Logger2.failArgument("byteCount ($byteCount) < 0")
    null
} else {
    readByteArray(byteCount)
}

fun PeekableStream.readByteArray(requested: Int): ByteArray {
    var byteCount = requested
    // -1 means read the whole source. The request size keeps doubling until the buffer reaches
    // Int.MAX_VALUE bytes or the source cannot supply more. Above that size no array can be made,
    // so the check fails.
    if (byteCount == -1) {
        var bytesToPeek = Int.MAX_VALUE.toLong()
        while (buffer().size < Int.MAX_VALUE && request(bytesToPeek)) bytesToPeek *= 2
        check(buffer().size < Int.MAX_VALUE) { "Can't create an array of size ${buffer().size}" }
        byteCount = buffer().size.toInt()
    } else {
        requireBytes(byteCount.toLong())
    }

    val result = ByteArray(byteCount)
    val buffer = buffer()
    RangeChecks.checkRange(byteCount.toLong(), 0L, byteCount.toLong())
    var offset = 0
    // Copies in a loop because one readAtMostTo call may fill only part of the array.
    while (offset < byteCount) {
        val read = buffer.readAtMostTo(result, offset, byteCount)
        if (read == -1) {
            throw EOFException("Source exhausted before reading $byteCount bytes. Only $read bytes were read.")
        }
        offset += read
    }
    return result
}

/**
 * Returns system property [s] as a [Long], or [defaultValue] if there is no such property.
 * Fails if the value cannot be parsed or lies outside [minValue]..[maxValue].
 */
fun getLongProperty(s: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    // A SecurityException is treated the same as an absent property, so defaultValue is returned.
    val systemProp = try {
        System.getProperty(s)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue

    // Parsed in base 10. Both a malformed value and an out-of-range value throw
    // IllegalStateException via error. The range is inclusive at both ends.
    val value = StringHelpers.toLongOrNull(systemProp, 10) ?: run {
        error("System property '$s' has unrecognized value '$systemProp'")
    }

    if (value !in minValue..maxValue) {
        error("System property '$s' should be in range $minValue..$maxValue, but is '$value'")
    }

    return value
}

/**
 * Returns system property [s] as an [Int], or [defaultValue] if there is no such property.
 */
fun getIntProperty(defaultValue: Int, mask: Int, s: String): Int = getLongProperty(
    s,
    defaultValue.toLong(),
    1L,
    if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
).toInt()

/**
 * Wraps the two values in the QueryParam pair type that routeIntent also feeds to
 * MapFactory.toMap.
 */
fun <A, B> pairOf(a: A, b: B): QueryParam {
    return QueryParam(a, b)
}

/**
 * Sums element hashes with null counted as 0, so the result does not depend on iteration order.
 * The sum wraps on Int overflow. For example, {1, 2} gives 3.
 */
fun ImmutableHashSet.hashCodeOf(): Int {
    var sum = 0
    for (elem in this) sum += elem?.hashCode() ?: 0
    return sum
}

/**
 * Opens ancestors outermost first, then this section's own name. A root or off-thread section
 * opens its label and its name, where only the name is trimmed to 127 characters.
 */
fun beginTraceSections(section: TraceSection) {
    if (isOffThread(section) || section.parent == null) {
        Trace.beginSection(section.label)
        beginTraceSection(section)
    } else {
        beginTraceSections(section.parent!!)
        beginTraceSection(section)
    }
}
