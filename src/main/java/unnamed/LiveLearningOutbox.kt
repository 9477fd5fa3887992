package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

// LiveLearningRepository.kt's names and its outbox model (the repository itself is still pending).

/** LiveLearningRepository's name for the signed-in user id flow (SessionManager.userIdFlow). */
val SessionManager.currentOwner: StateFlow<String?> get() = userIdFlow

/** LiveLearningRepository's names for the preference store's string read and write. */
operator fun KeyValueStore.get(key: String): String? = getString(key)
fun KeyValueStore.put(key: String, value: String) = putString(key, value)

/**
 * The learning outbox as LiveLearningRepository keeps it under "learning.live.outbox": the events
 * still to send, in order, the acknowledgement ids already recorded and the next event sequence.
 */
@Serializable
data class OutboxState(
    val events: List<LessonEvent> = emptyList(),
    val acked: Set<String> = emptySet(),
    val seq: Long = 0L,
)

/*
 * The outbox events LiveLearningRepository.resolveContent sends besides the three in the build
 * (LessonOpened, TrainingPattern, CompleteLesson). No file gives their serial names: each is the
 * API call it replays (assumed).
 */

/** A quiz answer to send: POST v1/learning/lessons/{lessonId}/quiz/{quizId} with the chosen option. */
@Serializable
@SerialName("quiz")
class QuizStarted(@JvmField val id: Long, @JvmField val lessonId: String, @JvmField val quizId: String, @JvmField val attempt: Int, @JvmField val xp: Int = 0) : LessonEvent {
    override fun getId(): Long = id
    override fun getXp(): Int = xp
}

/** A lesson step done: POST v1/learning/lessons/{first}/steps/{second}. */
@Serializable
@SerialName("step")
class LessonStepsRequested(@JvmField val id: Long, @JvmField val first: String, @JvmField val second: String, @JvmField val xp: Int = 0) : LessonEvent {
    override fun getId(): Long = id
    override fun getXp(): Int = xp
}

/** The app tour finished: POST v1/me/tour/complete. */
@Serializable
@SerialName("tour")
class TourCompleted(@JvmField val id: Long, @JvmField val xp: Int = 0) : LessonEvent {
    override fun getId(): Long = id
    override fun getXp(): Int = xp
}

/** A learning event to post (v1/learning/events): LearningEventRequest's five fields in order. */
@Serializable
@SerialName("event")
class CandlesRequested(
    @JvmField val id: Long,
    @JvmField val first: String,
    @JvmField val second: Boolean? = null,
    @JvmField val third: Int? = null,
    @JvmField val fourth: String? = null,
    @JvmField val fifth: String? = null,
    @JvmField val xp: Int = 0,
) : LessonEvent {
    override fun getId(): Long = id
    override fun getXp(): Int = xp
}

/** The outbox events under their serial names, for the JSON format LiveLearningRepository stores them with. */
@Suppress("UNCHECKED_CAST")
val lessonEvents = SerializersModule {
    polymorphic(LessonEvent::class) {
        subclass(CompleteLesson::class, CompleteLessonSerializer.INSTANCE as kotlinx.serialization.KSerializer<CompleteLesson>)
        subclass(LessonOpened::class, SerialDescriptors.INSTANCE as kotlinx.serialization.KSerializer<LessonOpened>)
        subclass(TrainingPattern::class, PatternSerializer.INSTANCE as kotlinx.serialization.KSerializer<TrainingPattern>)
        subclass(QuizStarted::class)
        subclass(LessonStepsRequested::class)
        subclass(TourCompleted::class)
        subclass(CandlesRequested::class)
    }
}
