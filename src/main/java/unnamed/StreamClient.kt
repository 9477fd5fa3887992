package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** The stream connection's state; AccountRepository reports account changes only outside [InactiveSession]. */
sealed class StreamState

/** No one is signed in (or the stream is not wanted): no connection. */
object InactiveSession : StreamState()

object StreamConnecting : StreamState()

object StreamLive : StreamState()

/** The stream channels a caller wants ("tickers": all tickers). */
class Subscriptions(@JvmField val channels: Set<String>)

/**
 * The live-update stream: a WebSocket at v1/stream of the API address, signed in with the session's
 * access token. While any caller holds a subscription it stays open, reconnecting with a growing
 * wait (StreamConfig: 500 ms doubling to 30 s) and pinging every 15 s; a channel no one holds any
 * more is dropped after 5 s. Ticker updates are handed on in batches of 50 ms
 * ([getBatchStream]); another channel's messages (the first commit's subscribe("account"): an account
 * changed on the server) as they come ([subscribe]).
 */
class StreamClient(
    private val connector: ViewHolder,
    private val sessionManager: SessionManager,
    private val codec: JsonCodec,
    private val scope: CoroutineScope,
    @Suppress("unused") private val config: StreamConfig,
    private val clock: Registry,
    private val connectivity: FileHost,
    sessionEvents: SharedFlow<Any>,
) {
    private val stateFlow = MutableStateFlow<StreamState>(InactiveSession)
    val state: StateFlow<StreamState> = stateFlow.asStateFlow()

    private val holders = MutableStateFlow<Map<String, Int>>(emptyMap())
    private val tickers = MutableSharedFlow<List<Ticker>>(extraBufferCapacity = 64)
    private val messages = MutableSharedFlow<JsonObject>(extraBufferCapacity = 64)

    private var connection: Job? = null
    private var session: DefaultClientWebSocketSession? = null

    init {
        // A sign-in or sign-out makes the connection start over with the new session's token.
        scope.launch { sessionEvents.collect { restart() } }
    }

    /** Ticker updates while collected, each batch the updates of 50 ms. */
    fun getBatchStream(): Flow<List<Ticker>> = channelFlow {
        holding(TICKERS) {
            val pending = ArrayList<Ticker>()
            var flusher: Job? = null
            tickers.collect { batch ->
                synchronized(pending) { pending.addAll(batch) }
                if (flusher?.isActive != true) {
                    flusher = launch {
                        delay(BATCH_WINDOW_MS)
                        send(synchronized(pending) { pending.toList().also { pending.clear() } })
                    }
                }
            }
        }
    }

    /** The messages of [channel] (their type is the channel's name) while collected. */
    fun subscribe(channel: String): Flow<JsonObject> = channelFlow {
        holding(channel) {
            messages.filter { (it["type"] as? JsonPrimitive)?.contentOrNull == channel }.collect { send(it) }
        }
    }

    /** Holds [channel] while [body] runs; it is let go [LINGER_MS] after. */
    private suspend fun holding(channel: String, body: suspend () -> Unit) {
        val subs = Subscriptions(setOf(channel))
        subscribe(subs)
        try {
            body()
        } finally {
            scope.launch {
                delay(LINGER_MS)
                unsubscribe(subs)
            }
        }
    }

    suspend fun subscribe(subs: Subscriptions) {
        holders.update { held -> held + subs.channels.associateWith { (held[it] ?: 0) + 1 } }
        val open = session
        if (open != null) send(open, "subscribe", subs.channels)
        ensureRunning()
    }

    suspend fun unsubscribe(subs: Subscriptions) {
        var dropped: Set<String> = emptySet()
        holders.update { held ->
            val next = held.toMutableMap()
            for (channel in subs.channels) {
                val count = (next[channel] ?: 0) - 1
                if (count > 0) next[channel] = count else next.remove(channel)
            }
            dropped = subs.channels.filter { it !in next }.toSet()
            next
        }
        val open = session
        if (open != null && dropped.isNotEmpty()) send(open, "unsubscribe", dropped)
    }

    @Synchronized
    private fun ensureRunning() {
        if (connection?.isActive != true) connection = scope.launch { runConnection() }
    }

    @Synchronized
    private fun restart() {
        connection?.cancel()
        connection = null
        stateFlow.value = InactiveSession
        if (holders.value.isNotEmpty()) ensureRunning()
    }

    suspend fun runConnection() {
        var backoff = INITIAL_BACKOFF_MS
        while (scope.isActive && holders.value.isNotEmpty()) {
            if (connectivity.isOnline.value == false) connectivity.isOnline.first { it != false }
            val grant = sessionManager.getValidToken()
            if (grant == null) {
                stateFlow.value = InactiveSession
                return
            }
            stateFlow.value = StreamConnecting
            try {
                connect(grant.token)
                backoff = INITIAL_BACKOFF_MS
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refused or dropped connection is tried again after a growing wait.
            }
            session = null
            stateFlow.value = StreamConnecting
            delay(backoff)
            backoff = (backoff * 2).coerceAtMost(MAX_BACKOFF_MS)
        }
        stateFlow.value = InactiveSession
    }

    private suspend fun connect(token: String) {
        val ws = connector.openStream(streamUrl(), token)
        session = ws
        stateFlow.value = StreamLive
        try {
            coroutineScope {
                send(ws, "subscribe", holders.value.keys)
                val pinger = launch {
                    while (isActive) {
                        delay(PING_INTERVAL_MS)
                        ws.send(Frame.Text(codec.json.encodeToString(JsonObject.serializer(), buildJsonObject {
                            put("op", "ping")
                            put("ts", clock.getTimeMillis())
                        })))
                    }
                }
                for (frame in ws.incoming) {
                    if (frame is Frame.Text) receive(frame.readText())
                    if (holders.value.isEmpty()) break
                }
                pinger.cancel()
            }
        } finally {
            runCatching { ws.close() }
        }
    }

    private fun receive(text: String) {
        val message = runCatching { codec.json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
        when ((message["type"] as? JsonPrimitive)?.contentOrNull) {
            "tickers" -> {
                val items = message["items"] as? JsonArray ?: return
                val rows = codec.json.decodeFromJsonElement(ListSerializer(TickerDtoSerializer), items)
                tickers.tryEmit(rows.mapNotNull { it.toTicker() })
            }
            else -> messages.tryEmit(message)
        }
    }

    private suspend fun send(ws: DefaultClientWebSocketSession, op: String, channels: Collection<String>) {
        if (channels.isEmpty()) return
        val body = buildJsonObject {
            put("op", op)
            put("channels", JsonArray(channels.map { JsonPrimitive(it) }))
        }
        runCatching { ws.send(Frame.Text(codec.json.encodeToString(JsonObject.serializer(), body))) }
    }

    /** The API address (the paperly.api.base setting, else the built-in one) as ws(s)://.../v1/stream. */
    private fun streamUrl(): String {
        val base = System.getProperty(NetworkRequestClient.BASE_PROPERTY)?.trimEnd('/') ?: DEFAULT_BASE
        return base.replaceFirst("http", "ws") + "/v1/stream"
    }

    companion object {
        const val TICKERS = "tickers"
        private const val DEFAULT_BASE = "https://api.service.example"
        // StreamConfig's values (its toString lists them).
        private const val PING_INTERVAL_MS = 15_000L
        private const val INITIAL_BACKOFF_MS = 500L
        private const val MAX_BACKOFF_MS = 30_000L
        private const val LINGER_MS = 5_000L
        private const val BATCH_WINDOW_MS = 50L
    }
}
