/*
 * Caches course content read from a StoreContext and records quiz, pattern and test progress in a
 * shared ProgressState. Content loaders run the context reads on Dispatchers.Default and keep the
 * first result in nullable fields or a per-path map, so later calls reuse it. One Mutex guards
 * these caches. Progress changes go through updateState, which applies a transform to the
 * StateFlow value and saves each accepted value to the StoreBackend. Lessons found by resolve feed
 * fetchStats, submitAnswer and submitSnapshot before they update the state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class QuizRepository(
    private val context: StoreContext,
    private val store: StoreBackend,
    factory: () -> ProgressState = { ProgressState() },
    private val converter: () -> Timestamp = { Timestamp.now() }
) : DataSource {

    private var cachedSections: List<CourseOutline>? = null

    private var cachedEntries: List<CourseSection>? = null

    private var cachedMap: Map<String, Any?>? = null

    private var cachedIndex: IndexPage? = null

    private val mutex = Mutex()

    private val cache = HashMap<String, Lesson>()

    // Stored progress is used if present; otherwise the factory's value is saved at once, so the
    // store holds a state from construction on.
    val state = MutableStateFlow(
        store.load() ?: factory().also(store::save)
    )

    override suspend fun loadMapping(): Map<String, Any?> = mutex.withLock {
        cachedMap ?: withContext(Dispatchers.Default) {
            context.readMapping()
        }.also { cachedMap = it }
    }

    override suspend fun fetchStats(key: String): AccountInfoSnapshot {
        val lesson = resolve(key)
        val list = lesson.items.filterIsInstance<QuestionBlock>()

        val now = converter()
        // These zero values with the question count are returned unless withQuizStart invokes the
        // callback; if the transform is retried, the last run's value wins.
        var stats = AccountInfoSnapshot(0, 0L, false, 0, list.size)

        updateState {
            it.withQuizStart(lesson, list, now) { started -> stats = started }
        }

        return stats
    }

    override suspend fun matchPattern(path: String, answer: Direction): PatternAnswerResult {
        val index = loadIndex()
        val pattern = index.entries.firstOrNull { it.id == path }
            ?: throw IllegalArgumentException("No pattern '$path'")

        // Identity comparison: the answer must be the same instance as the pattern's answer.
        val correct = answer === pattern.answer

        var changed = false
        val updated = updateState {
            it.withPatternResult(path, correct) { changed = true }
        }

        return PatternAnswerResult(correct, changed, updated.stats)
    }

    suspend fun submitSnapshot(path: String, correct: Int, total: Int) {
        val lesson = resolve(path)
        val id = lesson.id

        val cards = lesson.items.filterIsInstance<InfoBlock>().associate { item ->
            val key = CardEntry.joinPaths(id, item.id)

            // Cards made of several parts count once per part.
            val weight = when (val body = item.body) {
                is GroupContent -> body.partCount
                is SeriesContent -> body.partCount
                else -> 1
            }

            key to CardEntry(0, weight, id, item.id)
        }

        val now = converter()
        // With correct=0 and total=1, completed and passed are both true; with 3 of 5, completed
        // is true but passed is false (3 >= 4 fails); 4 of 5 passes.
        val completed = correct > 0 || total == 1
        val passed = correct >= total - 1

        updateState {
            it.withTestResult(id, correct, total, passed, now, completed, cards)
        }
    }

    override suspend fun submitAnswer(path: String, id: String, answer: Int): QuizResult {
        val lesson = resolve(path)
        val quiz = lesson.items.filterIsInstance<QuestionBlock>()
            .firstOrNull { it.id == id }
            ?: throw IllegalArgumentException("No quiz '$id' in ${lesson.id}")

        val correct = answer == quiz.correct

        val now = converter()
        var changed = false
        updateState {
            it.withQuizAnswer(lesson, id, correct, answer, now) { changed = true }
        }

        return QuizResult(quiz.correct, changed, correct)
    }

    override suspend fun fetchIndex(want: Int): IndexPage {
        val raw = loadIndex()
        val list = raw.entries

        // f is always 0, so the page is the first min(want, size) entries: size 10 and want 25
        // gives entries 0 to 9, and a negative want gives an empty list. The sum is done in Long
        // so it cannot overflow Int.
        val f = 0.coerceIn(0, list.size)
        val t = (f.toLong() + want.coerceAtLeast(0)).coerceAtMost(list.size.toLong())

        return IndexPage(
            list.subList(f, t.toInt()),
            raw.defaultCount
        )
    }

    // loadAllSections and loadUnit take no lock themselves and are called here while the mutex is
    // held; Mutex is not reentrant, so nothing under this lock may call a locking method.
    override suspend fun buildSections(): List<CourseOutline> = mutex.withLock {
        cachedSections ?: loadAllSections().map { section ->
            CourseOutline(
                section,
                section.lessons.map { marker.summarize(loadUnit(section, it)) }
            )
        }.also { cachedSections = it }
    }

    override suspend fun resolve(path: String): Lesson {
        return mutex.withLock {
            val sections = loadAllSections()

            val lessonSection = sections.firstOrNull { path in it.lessons }
            if (lessonSection != null) {
                return@withLock loadUnit(lessonSection, path)
            }

            // Otherwise the path is "<section>-<n>", the n-th lesson (1-based) of that section.
            val match = pageIdPattern.matchEntire(path)
                ?: throw LessonNotFoundException(path)

            val sec = sections.firstOrNull {
                it.id == match.groupValues[1]
            } ?: throw LessonNotFoundException(path)

            val title = sec.lessons.getOrNull(
                match.groupValues[2].toInt() - 1
            ) ?: throw LessonNotFoundException(path)

            loadUnit(sec, title)
        }
    }

    // The list is sorted by id, so when a lesson name is listed in several sections, resolve picks
    // the one with the lowest id.
    suspend fun loadAllSections(): List<CourseSection> {
        return cachedEntries ?: withContext(Dispatchers.Default) {
            context.readSections()
        }.sortedBy { it.id }.also { cachedEntries = it }
    }

    suspend fun loadUnit(
        section: CourseSection,
        path: String
    ): Lesson {
        // Entries are keyed by path alone, not by section; the HashMap is unsynchronized, and
        // within this class it is reached only under the mutex.
        return cache[path] ?: withContext(Dispatchers.Default) {
            context.readLesson(section, path)
        }.also { cache[path] = it }
    }

    suspend fun loadIndex(): IndexPage = mutex.withLock {
        cachedIndex ?: withContext(Dispatchers.Default) {
            context.readIndex()
        }.also { cachedIndex = it }
    }

    override fun observeState(): StateFlow<ProgressState> = state.asStateFlow()

    // If another caller replaced the value between the read and compareAndSet, the loop reads
    // again and reapplies transform, so transform can run more than once; only the value that wins
    // is saved and returned.
    fun updateState(transform: (ProgressState) -> ProgressState): ProgressState {
        while (true) {
            val old = state.value
            val next = transform(old)

            if (state.compareAndSet(old, next)) {
                store.save(next)
                return next
            }
        }
    }

    companion object {
        private val marker = LessonOutlines

        /**
         * Matches lowercase letters, a hyphen, then digits, capturing the section id and the
         * 1-based lesson number.
         */
        private val pageIdPattern = Regex("^([a-z]+)-(\\d+)$")
    }
}
