/*
 * Provides a five-argument suspend step whose createStep packs its arguments into a fresh
 * instance's first, second, third and invoked fields and then runs runStep on it. In kind 0 the
 * step reads the whole response body channel and decodes it as text, using the charset from
 * Content-Type or else the Charset passed as arg. In kind 1 the step turns a catalog load state,
 * lesson progress, a selected course id and an expanded flag into home screen data. That data
 * holds the active course path with lesson statuses and collapsed rows, fill fractions for the
 * other courses, and the scenario list.
 */
package unnamed

import java.nio.charset.Charset

/**
 * Suspend step with two behaviours selected by [kind]:
 * 0 reads a response body as text, 1 builds the home screen content from the catalog state.
 */
class SuspendStepLambda(
    @JvmField val kind: Byte,
    completion: Continuation?,
    @JvmField val arg: Any?,
) : SuspendLambdaBase(5, completion), StepFunction {
    /**
     * In kind 0 this marks that the body read has begun, so a resumed call treats p0 as the read
     * result. In kind 1 it carries the expanded flag.
     */
    @JvmField var invoked: Boolean = false
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * arg is cast to Charset in kind 0 and to SearchViewModel2 in any other kind, so a kind and
     * arg that do not match throw ClassCastException. Kind 0 ignores p0.
     */
    override fun createStep(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val response = p1 as Response
                val channel = p2 as BodyChannel
                val contentClass = p3 as AttributeKeyOptions
                val continuation = p4 as Continuation
                // Each call works on a new instance tied to the caller's continuation, so the
                // receiver's own fields are never changed by createStep.
                val step = SuspendStepLambda(0, continuation, arg as Charset)
                step.first = response
                step.second = channel
                step.third = contentClass
                return step.runStep(Unit)
            }
            else -> {
                val loadState = p0 as CatalogLoadState
                val progress = p1 as State
                val selectedCourseId = p2 as String
                val expanded = p3 as Boolean
                val continuation = p4 as Continuation
                val step = SuspendStepLambda(1, continuation, arg as SearchViewModel2)
                step.first = loadState
                step.second = progress
                step.third = selectedCourseId
                step.invoked = expanded
                return step.runStep(Unit)
            }
        }
    }

    override fun runStep(p0: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val response = first as Response
                val body: Any?
                if (invoked) {
                    // Resumed after the body channel was read.
                    Result3.throwOnFailure(p0)
                    body = p0
                } else {
                    Result3.throwOnFailure(p0)
                    val channel = second as BodyChannel
                    val contentClass = third as AttributeKeyOptions
                    // Only a String target is handled here; any other requested type returns null
                    // without touching the channel.
                    if (contentClass.type != String::class) {
                        return null
                    }
                    // The channel and type are no longer needed, so they are cleared, and invoked
                    // is set before the read so that a resume enters the other branch.
                    first = response
                    second = null
                    third = null
                    invoked = true
                    body = ChannelReads.readRemaining(channel, this)
                    // If the read suspends, the marker goes back to the caller, and runStep is
                    // later resumed with the packet as p0.
                    if (body === SuspendMarker.COROUTINE_SUSPENDED) {
                        return body
                    }
                }
                val packet = body as BodyPacket
                val defaultCharset = arg as Charset
                val call = response.call()
                val contentType = call.response().headers().get("Content-Type")
                val mediaType = contentType?.let { MediaTypes.parse(it) }
                // For example, "text/plain; charset=UTF-8" decodes as UTF-8, while a bare
                // "text/plain" or a missing header falls back to arg.
                val charset = mediaType?.charset() ?: defaultCharset
                val logger = HttpPlainTextSupport.logger
                if (LoggingSupport.isTraceEnabled(logger)) {
                    logger.trace("Reading response body for ${call.request().url()} as String with charset $charset")
                }
                return ByteReader.readText(packet, charset)
            }
            else -> {
                val loadState = first as CatalogLoadState
                val progress = second as State
                val selectedCourseId = third as String
                val expanded = invoked
                Result3.throwOnFailure(p0)
                // Any load state other than the three known ones throws
                // NoWhenBranchMatchedException.
                when (loadState) {
                    CatalogLoading -> return HomeLoading
                    CatalogFailed -> return HomeFailed
                    is CatalogLoaded -> {
                        val courses = loadState.courses
                        val viewModel = arg as SearchViewModel2
                        val today = viewModel.today.get() as CalendarDate
                        val allLessons = courses.flatMap { it.lessons }
                        // The lookup spans all courses, including hidden ones and the scenario
                        // section, so lock hints can name any lesson. With duplicate ids,
                        // associateBy keeps the last lesson.
                        val lessonsById = allLessons.associateBy { it.id }
                        val visibleCourses = courses.filter {
                            !it.info.hidden && it.info.type == CatalogSectionType.COURSE
                        }
                        // The scenario section is found even when it is hidden, and it also
                        // matches by id when its type differs.
                        val scenarios = courses.firstOrNull {
                            it.info.type == CatalogSectionType.SCENARIOS || it.info.id == "scenarios"
                        }
                        val currentLessonId = progress.currentLessonId
                        // The course holding the current lesson is searched only among visible
                        // courses, so a hidden course yields null here.
                        val currentCourse = if (currentLessonId != null) {
                            visibleCourses.firstOrNull { course -> course.lessons.any { it.id == currentLessonId } }
                        } else {
                            null
                        }
                        // An unknown selected id yields null, and the chain then falls through. If
                        // every visible course is finished, the current course or else the first
                        // visible one is used.
                        val selectedCourse = visibleCourses.firstOrNull { it.info.id == selectedCourseId }
                        // Selected course first, then an unfinished course, then any course.
                        val activeCourse = selectedCourse
                            ?: currentCourse?.takeIf { course -> !course.lessons.all { progress.isCompleted(it.id) } }
                            ?: visibleCourses.firstOrNull { course -> !course.lessons.all { progress.isCompleted(it.id) } }
                            ?: currentCourse
                            ?: visibleCourses.firstOrNull()

                        val level = Levels.levelFor(progress.xp)
                        val activity = progress.activity
                        // Tasks count only when the activity record is dated today, so yesterday's
                        // record gives zero done tasks.
                        val doneToday = if (activity.date == today) activity.doneTasks else emptySet()
                        val levelNumber = level.level
                        val xp = progress.xp
                        val dailyDone = doneToday.size.coerceAtMost(3)
                        val remainingTasks = DailyTask.entries.filter { it !in doneToday }
                        val streak = progress.streakOn(today)

                        val activeCourseState = if (activeCourse != null) {
                            val lessons = activeCourse.lessons
                            // Holds the lesson handled just before this one, which serves as the
                            // last-resort lock hint.
                            var previous: Lesson? = null
                            var currentAssigned = false
                            val items = lessons.map { lesson ->
                                val done = progress.isCompleted(lesson.id)
                                val missingPrerequisite = lesson.prerequisites.firstOrNull { !progress.isCompleted(it) }
                                // Only the first unfinished lesson with all prerequisites done
                                // becomes CURRENT, and later open lessons stay LOCKED. For
                                // example, A done, B open and C open give DONE, CURRENT, LOCKED.
                                val status = if (done) {
                                    LessonStatus.DONE
                                } else if (!currentAssigned && missingPrerequisite == null) {
                                    currentAssigned = true
                                    LessonStatus.CURRENT
                                } else {
                                    LessonStatus.LOCKED
                                }
                                val lockHint = if (status == LessonStatus.LOCKED) {
                                    if (missingPrerequisite != null) {
                                        LessonLinks.lockReason(missingPrerequisite, lessonsById)
                                    } else {
                                        // The scan starts from the first lesson, so in the example
                                        // above C's hint points at B, not at the lesson just
                                        // before C.
                                        val nextOpen = lessons.firstOrNull {
                                            !progress.isCompleted(it.id) && it.id != lesson.id
                                        }
                                        if (nextOpen != null) {
                                            LessonLinks.lockReason(nextOpen.id, lessonsById)
                                        } else {
                                            previous?.let { LessonLinks.lockReason(it.id, lessonsById) }
                                        }
                                    }
                                } else {
                                    null
                                }
                                val stepState = progress.lessonProgress[lesson.id]
                                // A lesson counts as in progress only after at least one step and
                                // before completion; a saved step of 0 does not count.
                                val inProgress = stepState != null && stepState.step > 0 && !stepState.completed
                                val item = LessonItem(
                                    lesson.id,
                                    lesson.position,
                                    lesson.titles,
                                    status,
                                    lesson.estimatedMinutes,
                                    lesson.taskCount,
                                    lesson.premium,
                                    lesson.quizCount > 0,
                                    inProgress,
                                    lockHint,
                                )
                                previous = lesson
                                item
                            }
                            val doneCount = items.count { it.status == LessonStatus.DONE }
                            // An expanded path lists every lesson. A collapsed path keeps a window
                            // of up to six rows around the focus, and when no lesson is current or
                            // locked the focus falls on the last item.
                            val rows: List<Any> = if (expanded) {
                                items.map { LessonRow(it) }
                            } else if (items.isNotEmpty()) {
                                // Show a window around the current (or first locked) lesson, collapsing the rest.
                                val focusIndex = items.indexOfFirst { it.status == LessonStatus.CURRENT }.takeIf { it >= 0 }
                                    ?: items.indexOfFirst { it.status == LessonStatus.LOCKED }.takeIf { it >= 0 }
                                    ?: (items.size - 1)
                                // With 10 items and focus 5, start is 2 and end is 7. That gives a
                                // collapsed marker for 2 rows above, rows 2 to 7, and a marker for
                                // 2 rows below (10 - 1 - 7).
                                val start = (focusIndex - 3).coerceAtLeast(0)
                                val end = (focusIndex + 2).coerceAtMost(items.size - 1)
                                val visible = ArrayList<Any>()
                                if (start > 0) {
                                    visible.add(CollapsedRows(start, true))
                                }
                                for (index in start..end) {
                                    visible.add(LessonRow(items[index]))
                                }
                                if (end < items.size - 1) {
                                    visible.add(CollapsedRows(items.size - 1 - end, false))
                                }
                                visible
                            } else {
                                emptyList()
                            }
                            val info = activeCourse.info
                            // The final flag is true only when the course has at least one lesson
                            // and all of its lessons are done; an empty course is not complete.
                            CoursePathUi(
                                info.id,
                                info.titles,
                                doneCount,
                                items.size,
                                rows,
                                doneCount == items.size && items.isNotEmpty(),
                            )
                        } else {
                            null
                        }

                        // When no course is active, every visible course appears here.
                        val otherCourses = visibleCourses.filter { it.info.id != activeCourse?.info?.id }
                        val courseProgress = otherCourses.map { course ->
                            val info = course.info
                            val lessons = course.lessons
                            val fraction = if (lessons.isEmpty()) {
                                0.0F
                            } else {
                                lessons.sumOf { lesson ->
                                    val stepState = progress.progressFor(lesson.id)
                                    // A completed lesson counts 1, a lesson with no steps counts
                                    // 0, and otherwise the share is (step + 1) / (totalSteps + 1)
                                    // capped at 0.95. Step 2 of 5 gives 3/6 = 0.5, and step 4 of 4
                                    // gives 1.0, which is capped, so only completion earns full
                                    // credit.
                                    val share = if (stepState.completed) {
                                        1.0F
                                    } else if (stepState.totalSteps <= 0) {
                                        0.0F
                                    } else {
                                        ((stepState.step + 1).toFloat() / (stepState.totalSteps + 1)).coerceIn(0.0F, 0.95F)
                                    }
                                    share.toDouble()
                                }.toFloat() / lessons.size
                            }
                            CourseProgress(info.id, info.titles, fraction)
                        }

                        val scenarioTitles = scenarios?.info?.titles
                        val scenarioLessons = scenarios?.lessons ?: emptyList()
                        // Unlike the course path, every unfinished scenario whose prerequisites
                        // are met is CURRENT, so several can be open at once.
                        val scenarioItems = scenarioLessons.mapIndexed { _, lesson ->
                            val missingPrerequisite = lesson.prerequisites.firstOrNull { !progress.isCompleted(it) }
                            val preset = lesson.chartPreset
                            // A lesson with no chart preset falls back to a default symbol, the H1
                            // timeframe and zero start and end times.
                            val symbol = preset?.symbol ?: "BTCUSDT"
                            val interval = preset?.interval ?: Timeframe.H1
                            val startTime = preset?.startTime ?: 0L
                            val endTime = preset?.endTime ?: 0L
                            val status = if (progress.isCompleted(lesson.id)) {
                                LessonStatus.DONE
                            } else if (missingPrerequisite == null) {
                                LessonStatus.CURRENT
                            } else {
                                LessonStatus.LOCKED
                            }
                            val lockHint = if (missingPrerequisite != null) {
                                LessonLinks.lockReason(missingPrerequisite, lessonsById)
                            } else {
                                null
                            }
                            ScenarioItem(
                                lesson.id,
                                lesson.titles,
                                symbol,
                                interval,
                                startTime,
                                endTime,
                                lesson.estimatedMinutes,
                                status,
                                lockHint,
                            )
                        }

                        // Level and streak come from progress, and dailyDone is capped at 3 even
                        // if more tasks were done today.
                        val data = HomeData(
                            levelNumber,
                            xp,
                            dailyDone,
                            remainingTasks,
                            streak,
                            activeCourseState,
                            courseProgress,
                            scenarioTitles,
                            scenarioItems,
                        )
                        return HomeLoaded(data)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
