/*
 * Keeps a trade journal's strategy-tag list and per-trip journal records in step between local
 * preferences and a remote API. Trip lists from fetchTrips fill three in-memory maps under
 * cacheMutex, which ensureRecord, resolveCached and getNoShotSet later read. Tag changes run under
 * tagMutex and go through mergeWithServer, which falls back to stored lists when the server is
 * offline or failing. lastSyncTime pauses server calls after an unavailable error. All persisted
 * lists are stored per user through prefKey and writeTagList.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class TagStore(
    private val context: TradeHistoryRepository,
    private val remoteApi: ApiService,
    private val preferences: KeyValueStore
) {
    /**
     * Guards tagByKey, journalByKey and metadataByKey, which fetchTrips writes and the lookups
     * read.
     */
    private val cacheMutex = CoroutineMutex()
    /**
     * Serialises the read-merge-write cycles of toggleTag, add and syncNow, so two tag edits
     * cannot overwrite each other's stored list.
     */
    private val tagMutex = CoroutineMutex()
    private val journalMutex = CoroutineMutex()
    /**
     * Maps a trip id to the account id it belongs to, for resolveCached.
     */
    private val tagByKey = HashMap<String, String>()
    /**
     * Maps a replay's own trip id to its replay entry, which also carries the source trip.
     */
    private val journalByKey = HashMap<String, ReplayTrip>()
    /**
     * Maps a trip id to its round trip, for closed trips of the current account.
     */
    private val metadataByKey = HashMap<String, RoundTrip>()
    /**
     * Set when the server reports unavailable; null means sync has never been paused.
     */
    private var lastSyncTime: Long? = null

    /**
     * Builds candle data around a trip, using cached replay or trip data first and calling the
     * trip API only when neither map holds the id.
     */
    suspend fun ensureRecord(tripId: String): CandleData {
        val (entry, cachedTrip) = cacheMutex.withLock { journalByKey[tripId] to metadataByKey[tripId] }
        // For a replay, the source trip's symbol and times are used, because the candles belong to
        // the source market.
        val trip = entry?.source ?: cachedTrip
            ?: context.client.services.tripApi.fetchTrip(resolveCached(tripId), tripId).roundTrip
        // A still-open trip is measured up to now, and the span is then raised to at least one
        // minute.
        val end = trip.closeTime ?: System.currentTimeMillis()
        var span = end - trip.openTime
        if (span < 60000L) {
            span = 60000L
        }
        // Largest interval that still gives at least 20 candles over the trip's span
        val interval = CandleInterval.entries.lastOrNull { it.durationMs * 40L <= 2L * span } ?: CandleInterval.M1
        val candles = remoteApi.fetchCandles(trip.symbol, interval, span / 3L + end, 48)
        // Candles of a replay's source trip are moved onto the replay's timeline
        val offset = if (entry != null) entry.trip.roundTrip.openTime - entry.source.openTime else 0L
        // Example: a source opened at 1,000 and a replay opened at 5,000 give an offset of 4,000,
        // so every candle time moves 4,000 ms later.
        val shifted = if (offset != 0L) candles.map { it.copy(time = it.time + offset) } else candles
        return CandleData(shifted)
    }

    /**
     * Adds one tag and returns the resulting list. Blank input, or a tag already present in any
     * letter case, returns the merged list without writing anything.
     */
    suspend fun toggleTag(tag: String): List<String> = tagMutex.withLock {
        val normalized = normalizeTag(tag)
        var tags = mergeWithServer()
        if (normalized.isEmpty() || tags.any { it.equals(normalized, ignoreCase = true) }) {
            return@withLock tags
        }
        // While sync is paused, the server is skipped entirely and the tag is only stored locally.
        val result = if (isSyncDue) context.client.api.addTag(normalized) else null
        when (result) {
            null -> {
                tags = tags + normalized
                writeTagList("tags", tags)
            }
            is ApiSuccess -> {
                writeTagList("tagsServer", result.value)
                tags = result.value
            }
            is ApiOffline -> {
                // Offline additions are queued in tagsPending, so a later mergeWithServer can
                // upload them.
                val savedPending = readTagList("tagsPending")
                savePendingTags((savedPending ?: emptyList()) + normalized)
                tags = tags + normalized
            }
            is ApiError -> {
                // Any error other than unavailable leaves the list unchanged and skips the refresh
                // signal.
                if (!result.error.isUnavailable()) {
                    return@withLock tags
                }
                // An unavailable server starts the 30-minute pause, and the tag is kept locally.
                lastSyncTime = System.currentTimeMillis()
                tags = tags + normalized
                writeTagList("tags", tags)
            }
        }
        // tryEmit does not suspend, so a full buffer drops the signal instead of blocking under
        // the lock.
        context.refreshRequests.tryEmit(Unit)
        tags
    }

    /**
     * Loads the current account's closed trips, plus replay trips for main accounts only, and
     * returns them newest first.
     */
    suspend fun fetchTrips(): List<JournalRecord> {
        val accountId = context.awaitAccountId()
        val isMain = context.findAccount(accountId)?.account?.type == AppSection.MAIN
        val trips = context.fetchClosedTrips(accountId)
        var replays: List<ReplayTrip> = emptyList()
        if (isMain) {
            // A failed replay request gives an empty replay list, so closed trips still load.
            replays = runCatching {
                ThemeHelper.request(
                    context.client,
                    "history/replay-trips",
                    TradeHistoryRepository.replayTripsSerializer,
                    true
                ) { context.fetchReplayTrips() }
            }.getOrDefault(emptyList())
        }
        // Replays are keyed by their own trip id with the replay's account id, while plain trips
        // use the current account id.
        cacheMutex.withLock {
            trips.forEach { trip ->
                tagByKey[trip.roundTrip.id] = accountId
                metadataByKey[trip.roundTrip.id] = trip.roundTrip
            }
            replays.forEach { entry ->
                val roundTrip = entry.trip.roundTrip
                tagByKey[roundTrip.id] = roundTrip.accountId
                journalByKey[entry.trip.roundTrip.id] = entry
            }
        }
        val noShot = readNoShotSet()
        if (noShot.isNotEmpty()) {
            // Builds trip and account pairs only to filter them; the account half is not used
            // afterwards.
            val pairs = trips.map { it to accountId } + replays.map { it.trip to it.trip.roundTrip.accountId }
            // Trips marked locally for which the server already holds a shot choice
            val pending = pairs.filter { (trip, _) ->
                noShot.contains(trip.roundTrip.id) && trip.journal.noShot != null
            }
            if (pending.isNotEmpty()) {
                // Clears those local marks in the background, so this call does not wait for the
                // preference writes.
                context.client.scope.launch {
                    pending.forEach { (trip, _) -> updateNoShot(trip.roundTrip.id, false) }
                }
            }
        }
        // Plain trips get a null entry, so they carry no label, symbol or opening time.
        val records = trips.map { toRecord(it, null, noShot) } + replays.map { toRecord(it.trip, it, noShot) }
        return records.sortedWith(compareByDescending { it.roundTrip.openTime })
    }

    /**
     * Converts a trip into a display record. Missing notes become empty strings, and the category
     * is mapped to JournalEmotion by enum name.
     */
    fun toRecord(
        trip: JournalTrip,
        entry: ReplayTrip?,
        noShot: Set<String>
    ): JournalRecord {
        val journal = trip.journal
        val roundTrip = trip.roundTrip
        val firstNote = journal.firstNote ?: ""
        val secondNote = journal.secondNote ?: ""
        val thirdNote = journal.thirdNote ?: ""
        val fourthNote = journal.fourthNote ?: ""
        val tags = LinkedHashSet(journal.tags)
        val category = journal.category
        // The screenshot is enabled unless the server says noShot true or the id is in the local
        // no-shot set.
        val shotEnabled = journal.noShot != true && !noShot.contains(roundTrip.id)
        val feedback = JournalFields(
            255,
            firstNote,
            secondNote,
            thirdNote,
            fourthNote,
            tags,
            if (category != null) JournalEmotion.valueOf(category.name) else null,
            journal.score,
            shotEnabled
        )
        val summary = roundTrip.summary
        val label: String? = entry?.label
        // Only replays get a display symbol. It uses the route's pair name when found, otherwise
        // turns a USDT suffix into a slash form, for example BTCUSDT into BTC/USDT.
        val symbol = entry?.let {
            val str = it.source.symbol
            val instrument = remoteApi.findRoute(str)
            if (instrument != null) {
                return@let instrument.pairName()
            }
            if (str.endsWith("USDT")) {
                return@let str.removeSuffix("USDT") + "/USDT"
            }
            str
        }
        val openedAt = entry?.let { toDateTime(it.source.openTime) }
        return JournalRecord(roundTrip, feedback, summary, null, null, label, symbol, openedAt, journal.shot)
    }

    /**
     * Rebuilds a record from a saved trip, swapping in the replay's round trip when the id belongs
     * to a cached replay.
     */
    suspend fun getNoShotSet(trip: JournalTrip): JournalRecord {
        val entry = cacheMutex.withLock { journalByKey[trip.roundTrip.id] }
        return toRecord(if (entry != null) trip.copy(roundTrip = entry.trip.roundTrip) else trip, entry, readNoShotSet())
    }

    /**
     * Returns the stored local tag list. Only when none is stored does it gather tags from trips
     * and save them as the new list.
     */
    suspend fun fetch(): List<String> {
        val cached = readCleanTags()
        if (cached != null) {
            return cached
        }
        val collected = collectTripTags()
        writeTagList("tags", collected)
        return collected
    }

    /**
     * Normalises stored tags, drops empty ones and removes case-insensitive duplicates, keeping
     * the first spelling. Example: Scalp followed by scalp keeps only Scalp.
     */
    fun readCleanTags(): List<String>? {
        val tagList = readTagList("tags") ?: return null
        val raw = tagList.map { normalizeTag(it) }.filter { it.isNotEmpty() }
        val seen = HashSet<String>()
        return raw.filter { seen.add(it.lowercase(Locale.ROOT)) }
    }

    /**
     * A missing key gives null, while a key holding an empty list gives an empty list, so callers
     * can tell never-saved from saved-empty.
     */
    fun readTagList(key: String): List<String>? {
        val stored = preferences.getString(prefKey(key)) ?: return null
        // Lists are stored joined by the unit separator
        return stored
            .split("\u001f")
            .filterNot(String::isBlank)
    }

    /**
     * Records tags used in a saved trip. It returns early when every tag is already known, without
     * a network call.
     */
    suspend fun add(tags: List<String>): Unit = tagMutex.withLock {
        val savedServer = if (isSyncDue) readTagList("tagsServer") else null
        val base = savedServer ?: readCleanTags() ?: emptyList()
        val known = mergeTags(base, readTagList("tagsPending") ?: emptyList())

        // The check is case-insensitive, and the server copy is consulted only while sync is due.
        if (tags.all { tag -> known.any { it.equals(tag, ignoreCase = true) } }) {
            return@withLock
        }

        val merged = mergeWithServer()
        val missing = tags.filter { tag -> merged.none { it.equals(tag, ignoreCase = true) } }
        if (missing.isNotEmpty()) {
            if (isSyncDue) {
                // At most the first 100 merged tags are sent in one batch.
                when (val result = context.client.api.submitBatch(mergeTags(merged, missing).take(100))) {
                    is ApiSuccess -> writeTagList("tagsServer", result.value)
                    is ApiOffline -> {
                        val savedPending = readTagList("tagsPending")
                        savePendingTags((savedPending ?: emptyList()) + missing)
                    }
                    is ApiError -> {
                        // Other errors drop the missing tags without storing them.
                        if (result.error.isUnavailable()) {
                            lastSyncTime = System.currentTimeMillis()
                            writeTagList("tags", merged + missing)
                        }
                    }
                }
            } else {
                writeTagList("tags", merged + missing)
            }
        }
    }

    fun readNoShotSet(): Set<String> {
        return readTagList("noShot")?.toSet() ?: emptySet()
    }

    /**
     * Writes the pending queue with case-insensitive duplicates removed, keeping first
     * occurrences.
     */
    fun savePendingTags(tags: List<String>) {
        val seen = HashSet<String>()
        val distinct = tags.filter { seen.add(it.lowercase(Locale.ROOT)) }
        writeTagList("tagsPending", distinct)
    }

    // Server sync stays paused for 30 minutes after the server was found unavailable
    val isSyncDue: Boolean
        get() {
            val lastSync = lastSyncTime
            return lastSync == null || System.currentTimeMillis() - lastSync >= 1800000L
        }

    /**
     * Adds or removes a trip id in the stored no-shot set. When adding, only the last 1000 ids in
     * set order are kept, and the store is written only if the set changed.
     */
    fun updateNoShot(tripId: String, contains: Boolean) {
        val set = readNoShotSet()
        val updated = if (contains) (set + tripId).toList().takeLast(1000) else (set - tripId).toList()
        if (updated.toSet() != set) {
            writeTagList("noShot", updated)
        }
    }

    /**
     * Marks the merge as done and clears the pending queue, so later merges send only server tags
     * plus nothing local.
     */
    fun saveServerTags(tags: List<String>) {
        writeTagList("tagsServer", tags)
        val migratedKey = prefKey("tagsMigrated")
        preferences.putBoolean(migratedKey, true)
        preferences.remove(prefKey("tagsPending"))
    }

    /**
     * Forces a server merge under the tag lock.
     */
    suspend fun syncNow(): List<String> = tagMutex.withLock {
        mergeWithServer()
    }

    /**
     * Returns the best available tag list. While paused, it returns local tags; otherwise it
     * fetches from the server and merges local tags (until migrated) and pending tags.
     */
    suspend fun mergeWithServer(): List<String> {
        if (!isSyncDue) {
            return fetch()
        }
        return when (val sync = context.client.api.fetchTags()) {
            is ApiSuccess -> {
                val server = sync.value
                val migrated = preferences.prefs.getBoolean(prefKey("tagsMigrated"), false)
                val local = if (migrated) {
                    emptyList<String>()
                } else {
                    readCleanTags() ?: collectTripTags()
                }
                val pending = readTagList("tagsPending") ?: emptyList()
                val result = mergeTags(server, local + pending)
                // When merging adds no entries, the server list is stored as is and no upload is
                // made.
                if (result.size == server.size) {
                    saveServerTags(server)
                    server
                } else {
                    when (val upload = context.client.api.submitBatch(result.take(100))) {
                        is ApiSuccess -> {
                            saveServerTags(upload.value)
                            upload.value
                        }
                        is ApiOffline -> result
                        is ApiError -> {
                            // An upload error still finishes the merge using the server list,
                            // which clears pending tags.
                            saveServerTags(server)
                            server
                        }
                    }
                }
            }
            is ApiError -> {
                // An unavailable server pauses sync and falls back to the local list; other errors
                // merge the last server copy with pending tags.
                if (sync.error.isUnavailable()) {
                    lastSyncTime = System.currentTimeMillis()
                    fetch()
                } else {
                    val fallback = readTagList("tagsServer") ?: readCleanTags() ?: emptyList()
                    val plus = readTagList("tagsPending") ?: emptyList()
                    mergeTags(fallback, plus)
                }
            }
            is ApiOffline -> {
                val fallback = readTagList("tagsServer") ?: readCleanTags() ?: emptyList()
                val plus = readTagList("tagsPending") ?: emptyList()
                mergeTags(fallback, plus)
            }
        }
    }

    /**
     * Collects tags from the current account's closed trips, newest trip first, so the first
     * spelling of a duplicate comes from the most recent trip. A failed fetch gives an empty list.
     */
    suspend fun collectTripTags(): List<String> {
        val trips = runCatching {
            context.fetchClosedTrips(context.awaitAccountId())
        }.getOrDefault(emptyList())
        val sorted = trips.sortedWith(compareByDescending { it.roundTrip.openTime })
        val tags = ArrayList<String>()
        sorted.forEach { tags.addAll(it.journal.tags) }
        val filtered = tags
            .map { tag -> normalizeTag(tag) }
            .filter(String::isNotEmpty)
        val seen = HashSet<String>()
        return filtered.filter { seen.add(it.lowercase(Locale.ROOT)) }
    }

    /**
     * Uploads the journal fields for a trip under its cached account id. It then updates the local
     * no-shot mark, removes a stale screenshot, records the tags and returns a refreshed record.
     */
    suspend fun saveTrip(tripId: String, feedback: JournalFields): JournalRecord {
        val accountId = resolveCached(tripId)
        val category = feedback.emotion
        val normalized = (feedback.strategyTags as Set<String>)
            .map { normalizeTag(it) }
            .filter(String::isNotEmpty)
        val seen = HashSet<String>()
        val tags = normalized.filter { seen.add(it.lowercase(Locale.ROOT)) }
        val score = feedback.rating
        val request = TripUpdate(
            feedback.thesis,
            feedback.invalidation,
            feedback.target,
            feedback.note,
            tags,
            if (category != null) JournalEmotion.valueOf(category.name) else null,
            category == null,
            score,
            score == null,
            !feedback.screenshot
        )
        // A failed upload throws here, so no local state changes.
        var trip = context.client.api.upload(accountId, tripId, request).getOrThrow()
        // The local no-shot mark is set only when the user turned screenshots off and the server
        // returned no noShot value; otherwise it is removed.
        updateNoShot(tripId, !feedback.screenshot && trip.journal.noShot == null)
        if (!feedback.screenshot && trip.journal.shot != null) {
            val deleted = runCatching { context.client.services.shotApi.uploadScreenshot(accountId, tripId) }
            // The record drops its shot only when the screenshot call succeeded; a failure keeps
            // the shot shown.
            if (deleted.isSuccess) {
                trip = trip.copy(journal = trip.journal.copy(shot = null))
            }
        }
        add(tags)
        context.refreshRequests.tryEmit(Unit)
        return getNoShotSet(trip)
    }

    /**
     * Uses the account id cached for the trip, falling back to the current account id after the
     * lock is released.
     */
    suspend fun resolveCached(tripId: String): String {
        cacheMutex.withLock {
            val value = tagByKey[tripId]
            if (value != null) {
                return value
            }
        }
        return context.awaitAccountId()
    }

    /**
     * Keys are scoped per signed-in user, for example journal.tags.v1.anon when no user id is set.
     */
    fun prefKey(key: String): String {
        return "journal.$key.v1.${context.client.sessionManager.userIdFlow.value ?: "anon"}"
    }

    /**
     * Tags are joined with the unit separator, which readTagList splits on.
     */
    fun writeTagList(key: String, tags: List<String>) {
        preferences.putString(prefKey(key), tags.joinToString("\u001f"))
    }

    companion object {
        @JvmField val INVALID_TAG_CHARS = Regex("[^\\p{L}\\p{N} _\\-]")
        val WHITESPACE = Regex("\\s+")
    }
}
