@file:JvmName("LessonFeed")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// LessonRepository's names that no file holds: a lesson's feed as its steps are shown, and the
// outbox events it acknowledges (LiveLearningRepository.acknowledgeMessage's makeEvent: seq -> event).

/** A text block of a lesson's feed, acknowledged as a step done ("step:<lesson>/<id>"). */
class FeedStep(private val id: String) {
    fun getId(): String = id
}

/** Three text blocks shown as one step of the feed. */
class StepItem(@JvmField val first: FeedStep, @JvmField val second: FeedStep, @JvmField val third: FeedStep)

/** LessonRepository.observeLesson's flow: the lesson's progress from the repository's learning state. */
class LessonFlowWorker(private val lessonId: String, private val source: DataSource) : suspend (FlowCollector<LessonProgress>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LessonProgress>) =
        collector.emitAll(source.observeState().map { it.lessonProgress(lessonId) })
}

/** The lesson opened. */
class CompletionFunction(private val surface: Lesson) : (Long) -> LessonEvent {
    override fun invoke(seq: Long): LessonEvent = LessonOpened(surface.id, seq)
}

/** A step of the lesson done. */
class StepFunction(private val surface: Lesson, private val item: FeedStep) : (Long) -> LessonEvent {
    override fun invoke(seq: Long): LessonEvent = LessonStepsRequested(seq, surface.id, item.getId())
}

/** A quiz answer, with the xp a right one earned. */
class QuizFunction(private val lessonId: String, private val questionId: String, private val answer: Int, private val result: QuizResult) : (Long) -> LessonEvent {
    override fun invoke(seq: Long): LessonEvent = QuizStarted(seq, lessonId, questionId, answer, if (result.correct) 10 else 0)
}

/** A pattern answer, with the xp a right one earned. */
class PatternFunction(private val patternId: String, private val answer: Direction, private val result: PatternAnswerResult) : (Long) -> LessonEvent {
    override fun invoke(seq: Long): LessonEvent = TrainingPattern(seq, patternId, answer, if (result.correct) 5 else 0)
}

/** The lesson's quiz completed (the server pays the lesson's xp). */
class CompleteFunction(private val lessonId: String, private val progress: AccountInfoSnapshot) : (Long) -> LessonEvent {
    override fun invoke(seq: Long): LessonEvent = CompleteLesson(0, seq, lessonId)
}

/** A lesson's feed (UiUtils.buildFeedItems): its text blocks in steps of three, any left over one by one, then its questions. */
fun lessonFeed(lesson: Lesson): List<Any> {
    val texts = lesson.items.filterIsInstance<InfoBlock>().map { FeedStep(it.id) }
    val steps = texts.chunked(3).flatMap { if (it.size == 3) listOf(StepItem(it[0], it[1], it[2])) else it }
    return steps + lesson.items.filterIsInstance<QuestionBlock>()
}
