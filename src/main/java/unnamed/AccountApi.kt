/*
 * Wraps a trading account's HTTP endpoints as suspend calls that build an HttpRequestSpec and hand
 * it to the NetworkRequestClient. Reads go through client.execute with a serializer, and writes
 * chain client.encodeBody, client.sendAuthorized and client.parseResponse. Most paths come from
 * accountPath, which puts "v1", "accounts" and the account id before the resource segments, while
 * the journal tag calls share the fixed tagPath. Several responses are reshaped before they are
 * returned: wire types become records, pages become Page or LedgerPage2, and the positions JSON is
 * accepted in either of two shapes.
 */
package unnamed

import java.util.regex.Pattern
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * Every method suspends and keeps no state between calls apart from the client and the tag path.
 */
class AccountApi(
    private val client: NetworkRequestClient,
    config: ApiEnvironment,
) {
    /**
     * Shared by fetchTags, createTag and saveTags, so these three calls always address the same
     * resource.
     */
    private val tagPath: List<String> = listOf("v1", "me", "journal", "tags")

    /**
     * Hands the request to client.download instead of execute, always with DefaultSeason; symbol,
     * from and to are passed as null values.
     */
    suspend fun exportHistoryCsv(account: String) = client.download(
        HttpRequestSpec(
            endpoint = Endpoint.GET,
            path = accountPath(account, "history", "export.csv"),
            query = nonNullPairs(
                "symbol" to null,
                "season" to DefaultSeason.toWireName(),
                "from" to null,
                "to" to null
            )
        )
    )

    /**
     * Posts the idempotency key and size to the position's close path with a 5 second timeout; the
     * asset is upper-cased first, so "btc" goes out as "BTC".
     */
    suspend fun closePosition(account: String, asset: String, size: Long, idempotencyKey: String): CloseResult? {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.POST,
                    path = accountPath(account, "positions", asset.uppercase(), "close"),
                    payload = client.encodeBody(
                        CloseWire.serializer(),
                        CloseWire(idempotency_key = idempotencyKey, size = size)
                    ),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = 5_000L
                )
            ),
            CloseResult.serializer()
        )
    }

    /**
     * Either price may be null; the reply arrives as a ProtectionResult and is turned into a
     * PositionView by value(), the same step fetchPositions uses.
     */
    suspend fun setProtection(account: String, asset: String, stop: FixedDecimal?, target: FixedDecimal?): PositionView {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.PUT,
                    path = accountPath(account, "positions", asset.uppercase(), "protection"),
                    payload = client.encodeBody(ProtectionWire.serializer(), ProtectionWire(stop, target)),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = 5_000L
                )
            ),
            ProtectionResult.serializer()
        ).value()
    }

    /**
     * Read path: one execute call with an empty query, decoded straight to Order.
     */
    suspend fun fetchOrder(account: String, orderRef: String): Order {
        return client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "orders", orderRef),
                query = emptyList(),
                fieldVisibility = Presence.REQUIRED
            ),
            Order.serializer()
        )
    }

    /**
     * Sends DELETE on the single order's path with a 5 second timeout and returns the Order the
     * server sends back.
     */
    suspend fun cancelOrder(account: String, orderRef: String): Order {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.DELETE,
                    path = accountPath(account, "orders", orderRef),
                    query = emptyList(),
                    timeoutMillis = 5_000L
                )
            ),
            Order.serializer()
        )
    }

    /**
     * Pages backwards through finished orders for one season.
     */
    suspend fun fetchOrderHistory(
        account: String,
        season: Season,
        limit: Int,
        before: Long?
    ): Page<Order> {
        // The limit is clamped into 1..200, so 0 becomes 1 and 1000 becomes 200; before is the
        // cursor and is passed as is, including null.
        val response = client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "orders"),
                query = nonNullPairs(
                    "status" to "history",
                    "symbol" to null,
                    "season" to season.toWireName(),
                    "limit" to limit.coerceIn(1, 200),
                    "before" to before
                ),
                fieldVisibility = Presence.REQUIRED
            ),
            OrdersPageWire.serializer()
        )
        // The response's nextBefore comes first in the Page, next to this page's orders.
        return Page(response.nextBefore, response.orders)
    }

    /**
     * Asks for open orders only and returns them paired with the response's seq, which may be
     * null.
     */
    suspend fun fetchOrderList(account: String): Pair<List<Order>, Long?> {
        val response = client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "orders"),
                query = nonNullPairs(
                    "status" to "open",
                    "symbol" to null
                ),
                fieldVisibility = Presence.REQUIRED
            ),
            OrdersPageWire.serializer()
        )
        return Pair(response.orders, response.seq)
    }

    /**
     * The idempotency key is used as the last path segment, and the three optional amounts go in
     * an OrderPricesWire body sent by PATCH.
     */
    suspend fun createOrder(
        account: String,
        idempotencyKey: String,
        quoteAllocation: FixedDecimal?,
        perTrancheQuote: FixedDecimal?,
        tranchePeriod: FixedDecimal?
    ): Order {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.PATCH,
                    path = accountPath(account, "orders", idempotencyKey),
                    payload = client.encodeBody(
                        OrderPricesWire.serializer(),
                        OrderPricesWire(quoteAllocation, perTrancheQuote, tranchePeriod)
                    ),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = 5_000L
                )
            ),
            Order.serializer()
        )
    }

    /**
     * Posts a SubmitRequest to the orders collection and decodes the reply as a nullable
     * CloseResult.
     */
    suspend fun modifyOrder(account: String, request: SubmitRequest): CloseResult? {
        // A request without an OCO group gets a freshly generated one.
        val body = if (request.ocoGroup == null) request.copy(ocoGroup = generateOcoGroup()) else request
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.POST,
                    path = accountPath(account, "orders"),
                    payload = client.encodeBody(SubmitRequest.serializer(), body),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = 5_000L
                )
            ),
            CloseResult.serializer()
        )
    }

    /**
     * Decodes the TripWire and converts it with toRecord, so callers only ever see TripRecord.
     */
    suspend fun fetchTrip(account: String, tradeId: String): TripRecord {
        return client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "trips", tradeId),
                query = emptyList(),
                fieldVisibility = Presence.REQUIRED
            ),
            TripWire.serializer()
        ).toRecord()
    }

    suspend fun fetchTrips(
        account: String,
        status: TripStatus,
        season: Season,
        limit: Int,
        before: Long? = null
    ): Page<TripRecord> {
        // The status enum sends its wire value; limit is clamped to 1..200, as in
        // fetchOrderHistory.
        val response = client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "trips"),
                query = nonNullPairs(
                    "status" to status.wire,
                    "symbol" to null,
                    "season" to season.toWireName(),
                    "from" to null,
                    "to" to null,
                    "limit" to limit.coerceIn(1, 200),
                    "before" to before
                ),
                fieldVisibility = Presence.REQUIRED
            ),
            TripsPageWire.serializer()
        )
        // Each TripWire in the page is converted with toRecord, in the order the server sent them.
        return Page(response.nextBefore, response.trips.map(TripWire::toRecord))
    }

    /**
     * Builds the PATCH body by hand, so a null field in update leaves its key out of the JSON
     * entirely.
     */
    suspend fun updateTrip(account: String, tradeId: String, update: TripUpdate): TripRecord {
        // Only the fields that are set are sent; cleared fields are sent as explicit nulls.
        val body = buildJsonObject {
            update.thesis?.let { put("thesis", JsonPrimitive(it)) }
            update.invalidation?.let { put("invalidation", JsonPrimitive(it)) }
            update.target?.let { put("target", JsonPrimitive(it)) }
            update.note?.let { put("note", JsonPrimitive(it)) }
            // The whole tag list is sent when it is set, so an empty list goes out as an empty
            // array.
            update.tags?.let { tags -> put("tags", JsonArray(tags.map { JsonPrimitive(it) })) }
            // A cleared flag wins over a set value: with emotionCleared true and an emotion given,
            // the body still carries null.
            if (update.emotionCleared) {
                put("emotion", JsonNull)
            } else {
                // Emotion is sent by its name.
                update.emotion?.let { put("emotion", JsonPrimitive(it.name)) }
            }
            if (update.ratingCleared) {
                put("rating", JsonNull)
            } else {
                update.rating?.let { put("rating", JsonPrimitive(it)) }
            }
            // Always sent, true or false, unlike the optional fields above.
            put("screenshotRemoved", JsonPrimitive(update.screenshotRemoved))
        }
        // Unlike the order calls, no timeout is given here (timeoutMillis is null).
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.PATCH,
                    path = accountPath(account, "trips", tradeId),
                    payload = client.encodeBody(JsonObject.serializer(), body),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = null
                )
            ),
            TripWire.serializer()
        ).toRecord()
    }

    suspend fun fetchFills(
        account: String,
        season: Season,
        from: Long?,
        to: Long?,
        limit: Int,
        before: Long?
    ): Page<FillWire> {
        // Fills allow a larger page than orders or trips: the limit is clamped to 1..500, so 800
        // becomes 500.
        val response = client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "fills"),
                query = nonNullPairs(
                    "symbol" to null,
                    "season" to season.toWireName(),
                    "from" to from,
                    "to" to to,
                    "limit" to limit.coerceIn(1, 500),
                    "before" to before
                ),
                fieldVisibility = Presence.REQUIRED
            ),
            FillPageWire.serializer()
        )
        // Items are returned as FillWire, with no conversion.
        return Page(response.nextBefore, response.items)
    }

    /**
     * Returns the tag names from TagsWire.items.
     */
    suspend fun fetchTags(): List<String> {
        return client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = tagPath,
                query = emptyList(),
                fieldVisibility = Presence.REQUIRED
            ),
            TagsWire.serializer()
        ).items
    }

    /**
     * Posts one name and returns the full tag list the server sends back.
     */
    suspend fun createTag(name: String): List<String> {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.POST,
                    path = tagPath,
                    payload = client.encodeBody(AddJournalTagWire.serializer(), AddJournalTagWire(name)),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = null
                )
            ),
            TagsWire.serializer()
        ).items
    }

    /**
     * Cancels every order on the account in one DELETE and returns the affected orders unwrapped
     * from OrderList.
     */
    suspend fun cancelAllOrders(account: String): List<Order> {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.DELETE,
                    path = accountPath(account, "orders"),
                    query = nonNullPairs("symbol" to null),
                    timeoutMillis = 5_000L
                )
            ),
            OrderList.serializer()
        ).items
    }

    /**
     * Replaces the tag list with a PUT of the whole list and returns the list the server sends
     * back.
     */
    suspend fun saveTags(tags: List<String>): List<String> {
        return client.parseResponse(
            client.sendAuthorized(
                HttpRequestSpec(
                    endpoint = Endpoint.PUT,
                    path = tagPath,
                    payload = client.encodeBody(TagsWire.serializer(), TagsWire(tags)),
                    fieldVisibility = Presence.REQUIRED,
                    timeoutMillis = null
                )
            ),
            TagsWire.serializer()
        ).items
    }

    /**
     * Decodes to a raw JsonElement first, because the body's shape is only known once it has been
     * read.
     */
    suspend fun fetchPositions(account: String): Pair<List<PositionView>, Long?> {
        val response = client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "positions"),
                query = emptyList(),
                fieldVisibility = Presence.REQUIRED
            ),
            JsonElement.serializer()
        )
        // The positions come either as a bare array or wrapped in an object with a sequence number.
        val root = response as? JsonObject
        // A bare array is used as is; otherwise the "positions" array of an object is used; any
        // other shape yields an empty list.
        val items = response as? JsonArray
            ?: root?.get("positions") as? JsonArray
            ?: JsonArray(emptyList())
        // seq is read only from an object body: "42" gives 42, while a missing, null or
        // non-numeric value gives null.
        val seq = (root?.get("seq") as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
        // Each element is decoded as a ProtectionResult with the client's Json instance; an
        // element that fails to decode makes the whole call fail.
        val positions = items.map { client.json.decodeFromJsonElement(ProtectionResult.serializer(), it).value() }
        return Pair(positions, seq)
    }

    /**
     * Fetches one page of ledger entries and running balances for an account.
     */
    suspend fun fetchLedger(
        account: String,
        types: Set<LedgerType>,
        season: Season,
        from: Long?,
        to: Long?,
        limit: Int,
        before: Long?
    ): LedgerPage2 {
        // An empty types set sends a null type value; {A, B} is sent as "A,B", built from the enum
        // names.
        val response = client.execute(
            HttpRequestSpec(
                endpoint = Endpoint.GET,
                path = accountPath(account, "ledger"),
                query = nonNullPairs(
                    "type" to types.takeIf(Set<LedgerType>::isNotEmpty)?.joinToString(",") { it.name },
                    "season" to season.toWireName(),
                    "from" to from,
                    "to" to to,
                    "limit" to limit.coerceIn(1, 500),
                    "before" to before
                ),
                fieldVisibility = Presence.REQUIRED
            ),
            LedgerPageWire.serializer()
        )
        // Each entry becomes a LedgerItem whose LedgerEntry takes the account argument, not a
        // field of the response.
        return LedgerPage2(
            ArrayList(response.entries.map { entry ->
                LedgerItem(
                    entry = LedgerEntry(
                        entry.id,
                        account,
                        entry.type,
                        entry.amount,
                        entry.symbol,
                        entry.ref_id,
                        entry.note,
                        entry.created_at
                    ),
                    balanceAfter = entry.balance_after,
                    season = entry.season
                )
            }),
            response.totals.mapNotNull { (key, value) ->
                LedgerType.entries.find { it.name == key }?.let { type -> type to value }
            }.toMap(),
            response.total,
            response.nextBefore
        )
    }

    companion object {
        /**
         * Matches 1 to 32 characters made only of Unicode letters, digits, spaces, underscores or
         * hyphens.
         */
        private val TAG_NAME_PATTERN: Pattern = Pattern.compile("^[\\p{L}\\p{N} _\\-]{1,32}$")

        /**
         * Appends the segments in order, so accountPath("a1", "orders", "x") gives ["v1",
         * "accounts", "a1", "orders", "x"].
         */
        fun accountPath(account: String, vararg suffix: String): List<String> =
            listOf("v1", "accounts", account) + suffix.toList()
    }
}
