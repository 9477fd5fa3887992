package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

// Stand-in for ktor's WebSocket session internals (its outgoing pump, the join of its reader and
// writer, the text frames of a connection) and its io copy into a writer channel, under the names
// ContinuationWorker kinds 2, 3, 4 and 8 give them. Nothing in the project makes one of these
// only the members those kinds call, suspend ones in compiled form. Channels, frames and
// the copy itself are ktor's and kotlinx's.

/** A WebSocket session as kinds 2-4 see it. */
interface WebSocketSession {
    /** The raw frames going out. */
    val outgoing: SendChannel<io.ktor.websocket.Frame>

    /** Completed when the session ends: with the failure that ended it, else null. */
    val terminated: CompletableDeferred<Throwable?>

    /** Completed once the reader and the writer have both ended. */
    val lifecycle: CompletableDeferred<Throwable?>

    /** The frames coming in. */
    val incoming: Incoming

    /** Sends the queued frames to outgoing until the queue closes, in compiled form. */
    fun pumpOutgoing(continuation: Completion): Any?

    /** Sends a close frame with reason, in compiled form. */
    fun sendClose(reason: CloseReason, cause: Throwable?, continuation: Completion): Any?

    interface Incoming {
        fun channel(): ReceiveChannel<Any?>
    }
}

/** A connection whose session's text frames kind 4 hands on as strings. */
interface SocketConnection {
    val session: WebSocketSession
}

/** ktor's writer block scope, the channel it reads from and the context its copy runs in (kind 8). */
typealias WriterScope = io.ktor.utils.io.WriterScope

typealias ReadChannel = io.ktor.utils.io.ByteReadChannel

typealias CopyContext = CoroutineContext

/** Flushes and closes the writer channel, in compiled form. */
fun ByteWriteChannel.finish(continuation: Completion): Any? = callSuspending(continuation) { flushAndClose() }

/** Copies up to limit bytes of source into channel, in context when one is given. */
class ChannelCopier(
    private val context: CoroutineContext?,
    private val source: io.ktor.utils.io.ByteReadChannel?,
    private val channel: ByteWriteChannel,
    private val limit: Long,
) {
    /** The copy in compiled form; flush sends what was copied on at once. */
    fun copy(flush: Boolean, continuation: Completion): Any? = callSuspending(continuation) {
        val run: suspend () -> Long = {
            val copied = source!!.copyTo(channel, limit)
            if (flush) channel.flush()
            copied
        }
        if (context == null) run() else withContext(context) { run() }
    }
}
