package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

// kotlinx names as ContinuationWorker's compiled-form bodies call them: each suspend member is
// called with the caller's continuation and answers its result or COROUTINE_SUSPENDED.

/** Runs block as a suspend call of continuation's frame. */
internal fun callSuspending(continuation: Completion, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun FlowCollector<Any?>.emit(value: Any?, continuation: Completion): Any? = callSuspending(continuation) { emit(value) }

/** Flow.collect in compiled form. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Completion): Any? =
    callSuspending(continuation) { collect(collector) }

typealias WorkerJob = Job

typealias Joinable = Job

typealias JoinableTask = Job

fun Job.join(continuation: Completion): Any? = callSuspending(continuation) { join() }

typealias ProducerHandle = ProducerScope<Any?>

/** SendChannel.send in compiled form, the continuation first as the bodies pass it. */
fun SendChannel<Any?>.send(continuation: Completion, element: Any?): Any? = callSuspending(continuation) { send(element) }

typealias FrameIterator = ChannelIterator<Any?>

fun ChannelIterator<Any?>.hasNext(continuation: Completion): Any? = callSuspending(continuation) { hasNext() }

typealias ReceiveClosedError = ClosedReceiveChannelException

typealias SendCancelledError = ClosedSendChannelException

typealias TextFrame = io.ktor.websocket.Frame.Text

typealias CloseReason = io.ktor.websocket.CloseReason

typealias AppError = ApiException

typealias HttpError = HttpException

typealias OutcomeSuccess = Success<Any?>

typealias OutcomeFailure = FailureResult2<Any?>

typealias OutcomeClientError = ClientError<Any?>

object EmptyExecutionContext {
    @JvmField val INSTANCE = EmptyCoroutineContext
}

object TextCharsets {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}

object Timing {
    /** kotlinx delay in compiled form. */
    @JvmStatic
    fun pause(millis: Long, continuation: Completion): Any? = callSuspending(continuation) { delay(millis) }
}

object FlowTiming {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic
    fun debounce(flow: Flow<Any?>, millis: Long): Flow<Any?> = flow.debounce(millis)
}

object ListOps {
    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)
}

object ThrowableNames {
    /** The throwable's class name, as the fallback message names it. */
    @JvmStatic
    fun describe(error: Throwable): String? = error::class.simpleName
}

object Unreachable {
    @JvmStatic
    fun noBranch() = Preconditions3.noBranch()
}

/** Kind 12's flow, collected into a producer's channel (flowOn's collect-to-channel). */
typealias FlowSource = Flow<Any?>

/** Sends each value it collects into the producer's channel. */
@Suppress("UNUSED_PARAMETER")
class ChannelForwarder(private val producer: ProducerScope<Any?>?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer!!.send(value)
    }
}

/** Collects flow into producer, as a block that kind 12 runs in another context. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ForwardTask(flow: Flow<Any?>, producer: ProducerScope<Any?>?, completion: Completion?, kind: Int): Function2<kotlinx.coroutines.CoroutineScope, Completion, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect(ChannelForwarder(producer, 0)) }
    return block as Function2<kotlinx.coroutines.CoroutineScope, Completion, Any?>
}

/** A text frame's bytes gathered before they are decoded (kind 4). */
typealias ByteStorage = java.io.ByteArrayOutputStream

object BufferWrites {
    @JvmStatic
    fun writeBytes(storage: java.io.ByteArrayOutputStream, bytes: ByteArray) = storage.write(bytes)
}

object Decoding {
    /** All of storage's bytes as text. */
    @JvmStatic
    fun decodeAll(decoder: java.nio.charset.CharsetDecoder, storage: java.io.ByteArrayOutputStream): String =
        decoder.decode(java.nio.ByteBuffer.wrap(storage.toByteArray())).toString()
}

/** A state flow's value, as the compiled bodies read it. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.getValue(): T = value

/** Sets the value (StateFlow's own update step: expected null sets it unconditionally, else only over expected). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

/** Sets the value. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.assign(value: T) {
    this.value = value
}

/** FirebaseRegistry.read in compiled form. */
fun <T> FirebaseRegistry.read(key: String, serializer: kotlinx.serialization.KSerializer<T>, continuation: Completion): Any? =
    callSuspending(continuation) { read(key, serializer) }

/** The screens' suspend calls in compiled form (kinds 10, 11, 15). */
fun LessonQuizSource.fetchEntry(key: String, continuation: Completion): Any? = callSuspending(continuation) { fetchEntry(key) }

fun LessonQuizSource.fetchGroups(continuation: Completion): Any? = callSuspending(continuation) { fetchGroups() }

fun LessonQuizSource.fetchStatus(key: String, continuation: Completion): Any? = callSuspending(continuation) { fetchStatus(key) }

fun TradeTicketViewModel.submitOrder(state: TradeTicketState, continuation: Completion): Any? =
    callSuspending(continuation) { submit(state) }

fun OrderRepository.updateProtection(symbol: String, stopLoss: FixedDecimal?, takeProfit: FixedDecimal?, continuation: Completion): Any? =
    callSuspending(continuation) { updateProtection(symbol, stopLoss, takeProfit) }
