package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * LiveLearningRepository's suspend lambdas (compiled-form constructors: the continuation slot stays
 * unused). No file holds their bodies: each is read from its name, its call and the first-commit
 * continuations that re-enter the repository (CoroutineAdapter, ResumableTask kind 7).
 */

/** init's two collectors, through the first commit's CoroutineAdapter: kind 0 hands each signed-in user id to setOwner; kind 1 re-syncs on each session event (LiveLearningRepository.reload; the flow is assumed). */
class LiveSync(private val repository: LiveLearningRepository, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            repository.session.sessionManager.currentOwner.collect(CoroutineAdapter(repository, 0))
        } else {
            repository.session.sessionManager.events.collect(CoroutineAdapter(repository, 1))
        }
    }
}

/** scheduleSync: sends the queued events; when one was applied, the progress is synced again (assumed). */
class ScheduledSync(kind: Int, completion: Any?, private val repository: LiveLearningRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (repository.flushOutbox()) {
            repository.publishProgress()
        }
    }
}

/** publishProgress: after the delay, a sync request; notify sets the force flag that ResumableTask kind 7 reads and clears. */
class DelayedTask2(private val delayMillis: Long, private val notify: Boolean, private val repository: LiveLearningRepository, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(delayMillis)
        if (notify) {
            repository.loading.value = true
        }
        repository.eventChannel.trySend(Unit)
    }
}

/** subscribe's fetch: the request block (transform is a compiled suspend function of no argument but its continuation). */
class RequestTransform(private val transform: suspend () -> Any?, completion: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = transform()
}

/** subscribe's collector: each answer for the owner still signed in goes through mapper into handler, which gives the owner state its new value. */
class ResponseCollector(
    private val repository: LiveLearningRepository,
    private val key: String,
    private val mapper: (Any?) -> Any?,
    private val handler: (Any?, Any?) -> Any?,
    kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = mapper(value) ?: return
        // Until it wins: the sync's fetches answer side by side, and a lost compare-and-set would drop this answer.
        repository.ownerState.update { state -> if (state.owner == key) handler(state, mapped) as SurfaceRenderer else state }
    }
}

/** liveState's current store's state, switching when the store is replaced (reset). */
object FlowUtils {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T, R> switchLatest(source: kotlinx.coroutines.flow.Flow<T>, select: (T) -> kotlinx.coroutines.flow.Flow<R>): kotlinx.coroutines.flow.Flow<R> =
        source.flatMapLatest { select(it) }
}

/** The wall clock in milliseconds (LiveLearningRepository.clock). */
object SystemClock : Supplier {
    override fun get(): Any = System.currentTimeMillis()
}

/** Today in the system zone (LiveLearningRepository.ticker; v50.systemToday), as the DateValue its reader (StateReducerContinuation kind 1) takes. */
object SystemTodayFunction2 : Supplier {
    override fun get(): Any = DateValue(java.time.LocalDate.now())
}

/** LiveLearningRepository.lessonCursor's type: the field is never read. */
class LessonCursor

/**
 * syncLessons' block for the signed-in owner: the progress (ResumableTask kind 8: GET v1/me/progress,
 * pushing the locale once) and the day's tasks, the courses and the skill figures
 * (FetchContentLambda kinds 0-2), each into the owner state, side by side. force: no reader known.
 */
class OwnerSyncTask(private val force: Boolean, private val repository: LiveLearningRepository, private val owner: String, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch(block = ResumableTask(repository, owner, null, 8.toByte()))
        for (kind in 0..2) {
            scope.launch(block = FetchContentLambda(repository, owner, kind.toByte()))
        }
    }
}

/** ResumableTask kinds 7 and 8's name for this repository, and kind 8's for its owner state. */
typealias LearningRepository = LiveLearningRepository
typealias LearningState = SurfaceRenderer

/** Kind 7's words: the sync requests (publishProgress' wake-ups), the force flag it reads and clears, and one sync. */
val LiveLearningRepository.syncRequests get() = eventChannel
val LiveLearningRepository.pendingFlag get() = loading
fun LiveLearningRepository.sync(force: Boolean, continuation: Continuation2): Any? =
    (suspend { syncLessons(force) }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 8's words: subscribe, called with its continuation; the owner state. */
@Suppress("UNCHECKED_CAST")
fun LiveLearningRepository.fetch(key: String, path: String, serializer: KSerializer<*>, transform: suspend () -> Any?, mapper: (Any?) -> Any?, handler: (Any?, Any?) -> Any?, continuation: Continuation2): Any? =
    (suspend { subscribe(key, path, serializer as KSerializer<Any>, transform, mapper, handler) }).startCoroutineUninterceptedOrReturn(continuation)
val LiveLearningRepository.state get() = ownerState

/** An iterator over a channel that a hand-written state machine drives: hasNext takes its continuation. */
class ChannelCursor(channel: ReceiveChannel<Any>) {
    private val iterator = channel.iterator()
    fun hasNext(continuation: Continuation2): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)
    fun next(): Any = iterator.next()
}

/** What subscribe hands on of each answer (a DataState): its value, none while there is none yet. Kinds: 6 progress, 7 tasks, 8 courses, 9 skill. */
class ProgressDefaults(private val kind: Number) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as DataState<*>).value
}

/** Kind 12: the owner state with the learning progress from the server (FunctionalDispatch 12-15 set the other fields). */
class ProgressCallback(private val kind: Number) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, progress: Any?): Any? {
        val s = state as SurfaceRenderer
        return SurfaceRenderer(progress as LearningProgress, s.owner, s.tasks, s.shape, s.skill)
    }
}

/**
 * ResumableTask kind 8's services: the settings' time zone (the device's) and the push of it to the
 * server when the progress has another one (PATCH v1/me {"timezone": ...}).
 */
class LearningServices(private val repository: LiveLearningRepository) {
    val settings = this
    val locale = object : Supplier { override fun get(): Any = java.util.TimeZone.getDefault().id }
    val localeSync = this
    fun update(timezone: String, continuation: Continuation2): Any? = (suspend {
        (repository.session.services.holder.payload as NetworkRequestClient).execute(
            HttpRequestSpec(endpoint = Endpoint.PATCH, path = listOf("v1", "me"), body = "{\"timezone\":" + kotlinx.serialization.json.JsonPrimitive(timezone) + "}")
        )
    }).startCoroutineUninterceptedOrReturn(continuation)
}
val LiveLearningRepository.services get() = LearningServices(this)

/** liveState's selector: the store's progress (switchLatest follows the store that reset puts in). */
class InvalidIdentityException(kind: Int, completion: Any?, arity: Int) : (QuizRepository) -> StateFlow<ProgressState> {
    override fun invoke(store: QuizRepository): StateFlow<ProgressState> = store.observeState()
}

/** A lesson's progress is active while the lesson is under way (started, not done). */
val LessonProgressRecord.active: Boolean get() = status == LessonStatus.IN_PROGRESS

/** A pattern answer carries no lesson progress. */
val PatternAnswerResult.progress: LessonProgressRecord? get() = null

/**
 * The owner state with a lesson's progress from the server: the catalogue's entry of that lesson
 * takes its status, steps done and right quiz answers (now: the time it was applied; kept by none).
 */
@Suppress("UNCHECKED_CAST")
fun mergeSchedule(state: SurfaceRenderer, progress: LessonProgressRecord, now: Long): SurfaceRenderer {
    val catalog = state.shape ?: return state
    val courses = catalog.sections.map { course ->
        CatalogCourse(course.id, course.lessons.map { s ->
            if (s.id != progress.lessonId) s else LessonSummary(0x3FFF, s.id, s.order, s.title, s.minutes, s.xp, FixedDecimal(s.rewardUsd), s.requires, progress.status,
                progress.stepsDone?.size ?: s.stepsDone, s.steps, (progress.quizAnswers?.values ?: emptyList<Any?>()).count { ((it as? kotlinx.serialization.json.JsonObject)?.get("correct") as? kotlinx.serialization.json.JsonPrimitive)?.content == "true" }, s.quizTotal, s.replay)
        })
    }
    return SurfaceRenderer(state.progress, state.owner, state.tasks, CourseCatalog(courses), state.skill)
}

/** launch for a hand-written suspend lambda (a Function2 of its scope and continuation), as CoroutineLauncher launches one for Java callers. */
fun kotlinx.coroutines.CoroutineScope.launch(block: TwoArgFunction): kotlinx.coroutines.Job = CoroutineLauncher.launch(this, null, null, block, 3)

/** combine for a hand-written three-value suspend transform (its three values and its continuation). */
fun <T1, T2, T3> combine(first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, transform: SuspendFunction2): Flow<Any?> =
    kotlinx.coroutines.flow.combine(first, second, third) { a, b, c ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, c, continuation) }
    }
