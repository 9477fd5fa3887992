/*
 * Keeps a persisted outbox of lesson events, sends them to the learning API in order, and folds
 * the progress that comes back into owner-scoped state. acknowledgeMessage appends an event under
 * mutex and schedules a sync. flushOutbox then takes events from the head, resolves each through
 * resolveContent and hands the result to applyMessage, which drops the sent event and merges the
 * progress. saveState keeps outboxState, outboxList and the "learning.live.outbox" preference in
 * step. The stored "learning.live.owner" key gates flushing, and setOwner resets all state when a
 * different owner signs in.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

class LiveLearningRepository(
    val session: ApiClient,
    val preferences: KeyValueStore,
    val scope: CoroutineScope
) {
    val context = LearningContent(session)
    @JvmField val ticker: Supplier = SystemTodayFunction2
    val clock: Supplier = SystemClock
    val emptyState = QuizRepository(context, DefaultStateFunction)
    val liveState = MutableStateFlow(
        QuizRepository(context, SystemAppWebViewClientFunction2(preferences))
    )
    val liveStateFlow: StateFlow<QuizRepository> = liveState.asStateFlow()
    /**
     * Seeded from preferences, so events queued before a restart are still pending on the next
     * launch.
     */
    val outboxState = MutableStateFlow(loadOutbox())
    /**
     * Mirrors outboxState.events for combinedState. Only saveState and reset write it, so any
     * other write to outboxState must update this flow too.
     */
    val outboxList = MutableStateFlow(outboxState.value.events)
    val ownerState = MutableStateFlow(SurfaceRenderer())
    /**
     * Progress records keyed by lesson id. applyMessage adds to it for an active QuizStarted, and
     * only reset clears it.
     */
    val pendingLessons = MutableStateFlow<Map<String, LessonProgressRecord>>(emptyMap())
    val pendingLessonsFlow = pendingLessons.asStateFlow()
    val eventChannel = Channel<Any>(Channel.CONFLATED)
    val loading = MutableStateFlow(false)
    val ownerFlow = ownerState.asStateFlow()
    /**
     * Guards every read-modify-write of outboxState. flushOutbox holds outboxMutex and then takes
     * this lock inside applyMessage and removeMessage, so keep that order. acknowledgeMessage
     * takes only this lock, so appends can happen while a flush is running.
     */
    val mutex = Mutex()
    val outboxMutex = Mutex()
    val progressMutex = Mutex()

    var lessonCursor: LessonCursor? = null
    var currentOwnerId: String? = null
    var lastSyncedId: String? = null

    /**
     * Eager sharing starts collection at construction, and the initial value is the current live
     * state's value, so readers get a value before any upstream emission.
     */
    val combinedState = combine(
        FlowUtils.switchLatest(liveState, InvalidIdentityException(3, null, 4)),
        ownerState,
        outboxList,
        StateReducerContinuation(1, null, this)
    ).stateIn(
        scope,
        SharingStarted.Eagerly,
        liveState.value.state.value
    )

    init {
        scope.launch(block = ResumableTask(7, null, this))
        scope.launch(block = LiveSync(this, null, 0))
        scope.launch(block = LiveSync(this, null, 1))
    }

    /**
     * A missing key and undecodable JSON both yield an empty OutboxState, so corrupt stored data
     * is dropped instead of thrown.
     */
    private fun loadOutbox(): OutboxState =
        preferences.get("learning.live.outbox")
            ?.let { raw ->
                runCatching {
                    LiveLearningRepository.json.decodeFromString(OutboxState.serializer(), raw)
                }.getOrNull()
            }
            ?: OutboxState()

    fun scheduleSync() {
        scope.launch(block = ScheduledSync(0, null, this))
    }

    fun publishProgress(delay: Long = 0L, notify: Boolean = false) {
        scope.launch(block = DelayedTask2(delay, notify, this, null))
    }

    /**
     * Updates both flows before persisting. This method does not lock, and every caller here holds
     * mutex.
     */
    fun saveState(state: OutboxState) {
        outboxState.value = state
        outboxList.value = state.events
        val encoded = LiveLearningRepository.json.encodeToString(OutboxState.serializer(), state)
        preferences.put("learning.live.outbox", encoded)
    }

    suspend fun applyMessage(message: LessonEvent, progress: LessonProgressRecord?) {
        mutex.withLock {
            val previous = outboxState.value
            // Only a QuizStarted whose returned progress is active keeps its lesson id. Every
            // other event just removes itself.
            val preservedLessonId = if (message is QuizStarted && progress != null && progress.active) {
                message.lessonId
            } else {
                null
            }
            if (preservedLessonId != null && progress != null) {
                pendingLessons.update { current ->
                    if (current.isEmpty()) {
                        mapOf(preservedLessonId to progress)
                    } else {
                        current + (preservedLessonId to progress)
                    }
                }
            }
            // Example: the outbox holds [QuizStarted id1 lesson L, CompleteLesson id2 lesson L,
            // CompleteLesson id3 lesson M]. Applying id1 with active progress keeps only id3. With
            // inactive progress, id2 and id3 both stay.
            val filtered = previous.events.filter { expression ->
                expression.id != message.id &&
                    (
                        preservedLessonId == null ||
                            expression !is CompleteLesson ||
                            expression.lessonId != preservedLessonId
                        )
            }
            if (progress != null) {
                // clock.get() is cast to Number, so the supplier must return a numeric timestamp.
                ownerState.update { mergeSchedule(it, progress, (clock.get() as Number).toLong()) }
            }
            saveState(previous.copy(events = filtered))
        }
    }

    // Returns false when the acknowledgement id was already recorded.
    suspend fun acknowledgeMessage(ackId: String?, makeEvent: (Long) -> LessonEvent): Boolean {
        // return@withLock leaves only the lock block and yields false. The current seq is given to
        // makeEvent and then stored incremented. For example, seq 4 builds the event with 4 and
        // saves 5. A null ackId is never deduplicated.
        val appended = mutex.withLock {
            val previous = outboxState.value
            if (ackId != null && ackId in previous.acked) {
                return@withLock false
            }
            val message = makeEvent(previous.seq)
            val events = previous.events + message
            val acked = if (ackId != null) previous.acked + ackId else previous.acked
            saveState(OutboxState(events, acked, previous.seq + 1))
            true
        }
        // The sync is scheduled after the lock is released.
        if (appended) {
            scheduleSync()
        }
        return appended
    }

    suspend fun removeMessage(message: LessonEvent) {
        mutex.withLock {
            val previous = outboxState.value
            saveState(previous.copy(events = previous.events.filter { expression -> expression.id != message.id }))
        }
    }

    /**
     * LessonOpened fetches and returns null. Unmatched event types also give null, and flushOutbox
     * still applies these, removing them without merging progress.
     */
    suspend fun resolveContent(event: LessonEvent): Any? {
        val api = session.chartApi.holder
        return when (event) {
            is LessonOpened -> {
                api.fetchLesson(ArrayList(ServiceHolder2.learningPath("lessons", event.lessonId)))
                null
            }
            is LessonStepsRequested -> api.submitStep(event.first, event.second).progress
            is TrainingPattern -> {
                api.submitPatternAnswer(event.itemId, event.answer).progress
            }
            is TourCompleted -> {
                api.completeTour().progress
            }
            is QuizStarted -> {
                api.submitQuizAnswer(event.lessonId, event.quizId, event.attempt).progress
            }
            is CandlesRequested -> {
                api.postEvents(LearningEventRequest(event.first, event.second, event.third, event.fourth, event.fifth)).progress
            }
            else -> null
        }
    }

    // Sends queued events in order while the stored owner is still the signed-in one.
    suspend fun flushOutbox(): Boolean = outboxMutex.withLock {
        // Both the session owner and the stored owner are re-read on every pass, so a sign-out or
        // owner switch stops the loop before the next event.
        var applied = false
        while (true) {
            val owner = session.sessionManager.currentOwner.value
            if (owner == null || preferences.get("learning.live.owner") != owner) {
                break
            }
            val event = outboxState.value.events.firstOrNull() ?: break
            val progress = try {
                resolveContent(event) as LessonProgressRecord?
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A non-retryable HTTP error drops the event and moves on. Any other failure stops
                // the loop and leaves the event at the head for the next flush.
                if (error is HttpException && !error.isRetryable()) {
                    removeMessage(event)
                    continue
                }
                break
            }
            // The owner changed during the request, so the result is not applied and the event
            // stays queued.
            if (session.sessionManager.currentOwner.value != owner) {
                break
            }
            applyMessage(event, progress)
            applied = true
        }
        // True only if at least one event was applied. Events removed after errors do not count.
        applied
    }

    suspend fun subscribe(
        key: String,
        path: String,
        serializer: KSerializer<*>,
        transform: suspend () -> Any?,
        mapper: (Any?) -> Any?,
        handler: (Any?, Any?) -> Any?
    ) {
        val request = RequestTransform(transform, null, 0)
        // Unchecked cast, so the serializer must match the stream's payload type.
        session.stream(path, serializer as KSerializer<Any?>, true, request).collect(
            ResponseCollector(this, key, mapper, handler, 3)
        )
    }

    suspend fun setOwner(owner: String?) {
        // A null owner leaves all state untouched.
        if (owner == null) {
            return
        }
        val currentOwner = preferences.get("learning.live.owner")
        // Resets only when a different owner is stored. On a first sign-in, with nothing stored,
        // the existing outbox is kept. reset removes the owner key, and the next line writes the
        // new one.
        if (currentOwner != null && currentOwner != owner) {
            reset()
        }
        preferences.put("learning.live.owner", owner)
        if (ownerState.value.owner != owner) {
            ownerState.value = SurfaceRenderer(owner)
        }
        publishProgress(notify = true)
    }

    suspend fun syncLessons(force: Boolean) {
        // Queued events are sent before the owner sync runs. A flush that stops early does not
        // block the sync.
        if (outboxState.value.events.isNotEmpty()) {
            flushOutbox()
        }
        progressMutex.withLock {
            // A null owner returns from syncLessons entirely, releasing the lock.
            val owner = session.sessionManager.currentOwner.value ?: return
            coroutineScope(OwnerSyncTask(force, this, owner, null))
        }
    }

    /**
     * liveState is rebuilt after the progress key is removed. ownerState takes the current session
     * owner, which may be null.
     */
    suspend fun reset() {
        mutex.withLock {
            preferences.remove("learning.live.progress")
            preferences.remove("learning.live.outbox")
            preferences.remove("learning.live.owner")
            outboxState.value = OutboxState()
            outboxList.value = emptyList()
            pendingLessons.value = emptyMap()
            liveState.value = QuizRepository(context, SystemAppWebViewClientFunction2(preferences))
            ownerState.value = SurfaceRenderer(session.sessionManager.currentOwner.value)
        }
    }

    companion object {
        @JvmField val json = CoroutineUtils.buildJson(JsonConfigBlock(5.toByte()))

        /** CoroutineAdapter kind 1's reload: a session event asks for a progress sync (publishProgress). */
        @JvmStatic fun reload(repository: LiveLearningRepository) = repository.publishProgress()
    }
}
