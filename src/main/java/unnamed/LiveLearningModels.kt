package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

// The models of the live learning repository's server state (SurfaceRenderer) and of its combined
// learning state (StateReducerContinuation kind 1), written from their readers: no file holds them.

@Suppress("UNCHECKED_CAST")
object CatalogLessons : KSerializer<List<LessonSummary>> by ListSerializer(LessonSummarySerializer.INSTANCE as KSerializer<LessonSummary>)

/** The learning catalogue (GET v1/learning/courses): its courses in order (SurfaceRenderer.shape, FunctionalDispatch 14). */
@Serializable
class CourseCatalog(@SerialName("courses") @JvmField val sections: List<CatalogCourse> = emptyList())

/** A course of the catalogue with its lessons as the server lists them (status, quiz score). */
@Serializable
class CatalogCourse(@JvmField val id: String, @Serializable(with = CatalogLessons::class) @JvmField val lessons: List<LessonSummary> = emptyList())

@Suppress("UNCHECKED_CAST")
object TasksTodayJson : KSerializer<TasksToday> by (TasksTodaySerializer.INSTANCE as KSerializer<TasksToday>)

/** The day's learning tasks (GET v1/me/tasks/today): the day, the daily tasks, the lesson tasks and the day's goal (FunctionalDispatch 13); the first-commit TasksTodaySerializer reads it, every field optional. */
@Serializable(with = TasksTodayJson::class)
class TasksToday(
    @JvmField val date: String = "",
    @JvmField val daily: List<TaskEntry> = emptyList(),
    @JvmField val lessonTasks: List<TaskEntry> = emptyList(),
    @JvmField val dailyGoal: DailyGoal = DailyGoal(),
) {
    /** TasksTodaySerializer's constructor: bit n of mask is set when element n was read; else it takes its default. */
    constructor(mask: Int, date: String?, daily: List<TaskEntry>?, lessonTasks: List<TaskEntry>?, dailyGoal: DailyGoal?) : this(
        if (mask and 1 != 0) date!! else "",
        if (mask and 2 != 0) daily!! else emptyList(),
        if (mask and 4 != 0) lessonTasks!! else emptyList(),
        if (mask and 8 != 0) dailyGoal!! else DailyGoal(),
    )

    companion object {
        /** The element serializers TasksTodaySerializer reads: slots 1 and 2, the task lists. */
        @JvmField
        val SERIALIZERS: Array<OptionalValue?> = arrayOf(null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION) { ListType(TaskEntry.serializer(), 0) }, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION) { ListType(TaskEntry.serializer(), 0) }, null)
    }
}

/** The user's trading skill figures (GET v1/me/skill), kept as SurfaceRenderer.skill; no file reads a figure of it yet. */
@Serializable
class TypographySpec

/**
 * The pattern drill's figures: answers given (height, never below the correct ones), correct answers
 * (width), the current run of correct answers (weight), the best run (depth) and the patterns
 * answered (tags).
 */
@Serializable
data class PanelSizing(
    @JvmField val height: Int = 0,
    @JvmField val width: Int = 0,
    @JvmField val weight: Int = 0,
    @JvmField val depth: Int = 0,
    @JvmField val tags: List<String> = emptyList(),
)

/** The day streak: current and best length, the last active day and the day the current check-in started. */
@Serializable
data class Timeline(
    @JvmField val current: Int = 0,
    @JvmField val best: Int = 0,
    @JvmField val lastDate: @Serializable(with = DateValueText::class) DateValue? = null,
    @JvmField val checkIn: @Serializable(with = DateValueText::class) DateValue? = null,
) {
    fun withDate(date: DateValue): Timeline = copy(lastDate = date)

    companion object {
        /** Bits of mask keep the field of [t]: 1 current, 2 best, 4 lastDate, 8 checkIn. */
        @JvmStatic
        fun copy(t: Timeline, current: Int, best: Int, lastDate: DateValue?, checkIn: DateValue?, mask: Int): Timeline = Timeline(
            if (mask and 1 != 0) t.current else current,
            if (mask and 2 != 0) t.best else best,
            if (mask and 4 != 0) t.lastDate else lastDate,
            if (mask and 8 != 0) t.checkIn else checkIn,
        )
    }
}

/** The day goal's ticks: which kinds of the day's goal are done, on which day. */
@Serializable
data class BadgeCollection(@JvmField val date: @Serializable(with = DateValueText::class) DateValue? = null, @JvmField val set: Set<BadgeKind> = emptySet())


/** A lesson task's best score and target under its key ([RankKeys.key]). */
@Serializable
data class RankRecord(@JvmField val score: Int, @JvmField val rank: Int, @JvmField val lessonId: String, @JvmField val label: String)

object RankKeys {
    @JvmStatic
    fun key(lessonId: String, label: String): String = "$lessonId/$label"
}

object DateParser {
    /** An ISO date (2026-12-15); throws on any other text. */
    @JvmStatic
    fun parse(companion: DateValue.Companion, text: String): DateValue = DateValue(java.time.LocalDate.parse(text))
}

object SetUtils {
    @JvmStatic
    fun <T> union(first: Iterable<T>, second: Iterable<T>): LinkedHashSet<T> = LinkedHashSet<T>().apply { addAll(first); addAll(second) }
}
