package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

// QuizRepository's learning store: where its content comes from (the learning API), where its
// progress is kept (StoreBackend) and the progress model itself. No file holds them.

/** The learning content QuizRepository reads: the catalogue's sections, a lesson, the pattern index and the lesson-to-section mapping. */
interface StoreContext {
    fun readMapping(): Map<String, Any?>
    fun readSections(): List<CourseSection>
    fun readLesson(section: CourseSection, path: String): Lesson
    fun readIndex(): IndexPage
}

/**
 * The learning content as the learning API serves it (v1/learning/courses, lessons/{id},
 * patterns): no file or asset of the app holds lessons. QuizRepository reads it off the main
 * thread and keeps what it read.
 */
class LearningContent(private val session: BackendClient) : StoreContext {
    private val api get() = session.services.holder

    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    override fun readMapping(): Map<String, Any?> =
        readSections().flatMap { section -> section.lessons.map { it to section.id } }.toMap()

    override fun readSections(): List<CourseSection> = call {
        val catalog = (api.payload as NetworkRequestClient).execute(
            HttpRequestSpec(endpoint = Endpoint.GET, path = ServiceHolder2.learningPath("courses")), CourseCatalog.serializer(),
        )
        catalog.sections.map { course -> CourseSection(course.id, course.lessons.map { it.id }) }
    }

    override fun readLesson(section: CourseSection, path: String): Lesson =
        call { api.fetchLesson(ArrayList(ServiceHolder2.learningPath("lessons", path))).lesson }

    override fun readIndex(): IndexPage = call {
        (api.payload as NetworkRequestClient).execute(
            HttpRequestSpec(endpoint = Endpoint.GET, path = ServiceHolder2.learningPath("patterns")), PatternList.serializer(),
        ).let { list -> IndexPage(list.patterns.map { IndexEntry(it.symbol, Timeframe.values().first { tf -> tf.id == it.timeframe }, it.start, it.count, 0L, it.id, it.answer) }, 0) }
    }
}

/** The pattern index as the learning API lists it (GET v1/learning/patterns). */
@Serializable
class PatternList(val patterns: List<PatternWire> = emptyList())

@Serializable
class PatternWire(val id: String, val symbol: String, val timeframe: String, val start: Long, val count: Int, val answer: Direction? = null)

/** A section of the learning content: its id and its lessons' ids in order. */
class CourseSection(@JvmField val id: String, @JvmField val lessons: List<String>)

/** Where QuizRepository keeps its progress. */
interface StoreBackend {
    fun load(): ProgressState?
    fun save(state: ProgressState)
}

/** The catalogue-only store (LiveLearningRepository.emptyState): nothing is kept. */
object DefaultStateFunction : StoreBackend {
    override fun load(): ProgressState? = null
    override fun save(state: ProgressState) {}
}

/** The signed-in owner's progress, kept as JSON under "learning.live.progress" (LiveLearningRepository.reset removes it). */
class SystemAppWebViewClientFunction2(private val preferences: KeyValueStore) : StoreBackend {
    override fun load(): ProgressState? = preferences.get(KEY)?.let {
        runCatching { LiveLearningRepository.json.decodeFromString(ProgressState.serializer(), it) }.getOrNull()
    }

    override fun save(state: ProgressState) = preferences.put(KEY, LiveLearningRepository.json.encodeToString(ProgressState.serializer(), state))

    private companion object {
        const val KEY = "learning.live.progress"
    }
}

object DateValueText : KSerializer<DateValue> {
    override val descriptor = PrimitiveSerialDescriptor("DateValue", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: DateValue) = encoder.encodeString(value.value.toString())
    override fun deserialize(decoder: Decoder): DateValue = DateValue(java.time.LocalDate.parse(decoder.decodeString()))
}

@Suppress("UNCHECKED_CAST")
object LessonProgressJson : KSerializer<LessonProgress> by (LessonProgressSerializer.INSTANCE as KSerializer<LessonProgress>)

/** A quiz of a lesson: answers right (correct), when it started, whether its test is done, answers given and its question count. */
@Serializable
data class AccountInfoSnapshot(
    @JvmField val correct: Int,
    @JvmField val startedAt: Long,
    @JvmField val completed: Boolean,
    @JvmField val answered: Int,
    @JvmField val count: Int,
)

/** A review card of a lesson that passed its test: its weight (one per part) under "lessonId/name". */
@Serializable
data class CardEntry(@JvmField val score: Int, @JvmField val weight: Int, @JvmField val lessonId: String, @JvmField val name: String) {
    companion object {
        fun joinPaths(lessonId: String, name: String): String = "$lessonId/$name"
    }
}

/** A lesson block made of several parts (a card counts once per part). */
class GroupContent(@JvmField val partCount: Int)

/** A lesson block shown as a series of steps (a card counts once per step). */
class SeriesContent(@JvmField val partCount: Int)

/** QuizRepository's outline of a lesson (CourseOutline.lessons): the lesson without its blocks, with its quiz's question count. */
object LessonOutlines {
    fun summarize(lesson: Lesson): LessonOutline {
        val quizCount = lesson.items.count { it is QuestionBlock }
        return LessonOutline(lesson.id, lesson.courseId, lesson.order, lesson.title, lesson.minutes, lesson.xp, lesson.rewardUsd, lesson.requires, quizCount > 0, quizCount, lesson.replay)
    }
}

class LessonNotFoundException(path: String) : RuntimeException("No lesson '$path'")

/** A text by language as the learning API sends it ({"en": "..."}); none when absent. */
private fun texts(element: JsonElement?): Map<String, String> =
    (element as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()

/**
 * The lesson's blocks as the quiz reads them: a QUIZ block is a question (its text, its options and
 * their explanations, each by language) with the index of the right one, any other block a text block (with its parts or steps, if any).
 */
val Lesson.items: List<Any>
    get() = blocks.map { raw ->
        val block = raw as JsonObject
        val id = block["id"]?.jsonPrimitive?.content ?: ""
        if (block["kind"]?.jsonPrimitive?.content == "QUIZ") {
            QuestionBlock(id, (block["options"] as? JsonArray)?.map { texts(it) } ?: emptyList(), null, block["correct"]?.jsonPrimitive?.int ?: -1,
                texts(block["question"]), (block["explanations"] as? JsonArray)?.map { texts(it) } ?: emptyList())
        } else {
            InfoBlock(id, (block["parts"] as? JsonArray)?.let { GroupContent(it.size) } ?: (block["series"] as? JsonArray)?.let { SeriesContent(it.size) })
        }
    }

/**
 * The learning progress QuizRepository keeps (LiveLearningRepository's combined learning state,
 * StateReducerContinuation kind 1): xp (count), the last change, the day streak, the day goal's
 * ticks, each lesson's progress, each lesson task's best score, the pattern drill's figures, each
 * lesson quiz's figures and the review cards.
 */
@Serializable
data class ProgressState(
    @JvmField val count: Int = 0,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val timeline: Timeline = Timeline(),
    @JvmField val badges: BadgeCollection = BadgeCollection(),
    @JvmField val lessons: Map<String, @Serializable(with = LessonProgressJson::class) LessonProgress> = emptyMap(),
    @JvmField val progressByCourse: Map<String, RankRecord> = emptyMap(),
    @JvmField val sizing: PanelSizing = PanelSizing(),
    @JvmField val quizzes: Map<String, AccountInfoSnapshot> = emptyMap(),
    @JvmField val cards: Map<String, CardEntry> = emptyMap(),
) {
    /** The pattern drill's figures (QuizRepository.matchPattern's answer). */
    val stats: PanelSizing get() = sizing

    fun lessonProgress(lessonId: String): LessonProgress = lessons[lessonId] ?: LessonProgress(63)

    /** Starts the lesson's quiz once; the callback gets the quiz's figures (started now or earlier). */
    fun withQuizStart(lesson: Lesson, quizzes: List<QuestionBlock>, now: Timestamp, started: (AccountInfoSnapshot) -> Unit): ProgressState {
        this.quizzes[lesson.id]?.let { started(it); return this }
        val stats = AccountInfoSnapshot(0, now.epochMillis, false, 0, quizzes.size)
        started(stats)
        return copy(quizzes = this.quizzes + (lesson.id to stats), updatedAt = now.epochMillis)
    }

    /** The first answer to a question is kept and a right one earns 10 xp; a later answer changes nothing. */
    fun withQuizAnswer(lesson: Lesson, id: String, correct: Boolean, answer: Int, now: Timestamp, changed: () -> Unit): ProgressState {
        val row = lessonProgress(lesson.id)
        if (row.answers.containsKey(id)) return this
        changed()
        val quiz = quizzes[lesson.id]
        val next = LessonProgress(row.step, row.steps, row.completed, row.answers + (id to answer), row.quizCorrect + if (correct) 1 else 0, row.quizTotal + 1)
        return copy(
            count = count + if (correct) 10 else 0,
            updatedAt = now.epochMillis,
            lessons = lessons + (lesson.id to next),
            quizzes = if (quiz == null) quizzes else quizzes + (lesson.id to quiz.copy(correct = next.quizCorrect, answered = next.quizTotal)),
        )
    }

    /** A pattern counts once: answers, right answers, the current and the best run of right answers. */
    fun withPatternResult(path: String, correct: Boolean, changed: () -> Unit): ProgressState {
        if (path in sizing.tags) return this
        changed()
        val run = if (correct) sizing.weight + 1 else 0
        return copy(sizing = PanelSizing(sizing.height + 1, sizing.width + if (correct) 1 else 0, run, maxOf(sizing.depth, run), sizing.tags + path))
    }

    /** The lesson's test result: its score, whether it counts as completed, and (when it passed) its review cards. */
    fun withTestResult(id: String, correct: Int, total: Int, passed: Boolean, now: Timestamp, completed: Boolean, cards: Map<String, CardEntry>): ProgressState {
        val row = lessonProgress(id)
        val quiz = quizzes[id]
        return copy(
            updatedAt = now.epochMillis,
            lessons = lessons + (id to LessonProgress(row.step, row.steps, row.completed || completed, row.answers, correct, total)),
            quizzes = quizzes + (id to AccountInfoSnapshot(correct, quiz?.startedAt ?: now.epochMillis, completed, total, quiz?.count ?: total)),
            cards = if (passed) cards + this.cards else this.cards,
        )
    }

    companion object {
        /** Bits of mask keep the field of [s]: 1 count, 2 updatedAt, 4 timeline, 8 badges, 16 lessons, 32 progressByCourse, 64 sizing, 128 quizzes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ProgressState, count: Int, updatedAt: Long, timeline: Timeline?, badges: BadgeCollection?, lessons: Map<*, *>?, progressByCourse: Map<*, *>?, sizing: PanelSizing?, quizzes: Map<*, *>?, mask: Int): ProgressState = ProgressState(
            if (mask and 1 != 0) s.count else count,
            if (mask and 2 != 0) s.updatedAt else updatedAt,
            if (mask and 4 != 0) s.timeline else timeline!!,
            if (mask and 8 != 0) s.badges else badges!!,
            if (mask and 16 != 0) s.lessons else lessons as Map<String, LessonProgress>,
            if (mask and 32 != 0) s.progressByCourse else progressByCourse as Map<String, RankRecord>,
            if (mask and 64 != 0) s.sizing else sizing!!,
            if (mask and 128 != 0) s.quizzes else quizzes as Map<String, AccountInfoSnapshot>,
            s.cards,
        )
    }
}
