/*
 * Adapts one incoming value for courseId and hands the result to the next Callback, with variant
 * choosing how value is read. Variant 0 turns the course's progress entry into a SnapshotEvent of
 * reward summaries, 1 forwards matching messages, 2 wraps elapsed in a QueryParam, 3 looks up a
 * fee schedule, and any other variant forwards matching ids. Each branch casts value, so callers
 * must send the type that variant expects.
 */
package unnamed

import kotlin.time.Duration

class ProgressSummary(
    val next: Callback,
    val courseId: String,
    val variant: Byte,
) : Callback {
    override suspend fun invoke(value: Any?) {
        when (variant) {
            0.toByte() -> {
                // A course missing from the map leaves progress null, so next receives null.
                val progress = (value as Map<String, CourseProgress>)[courseId]
                next(
                    progress?.let {
                        // Supplies a target duration for the given kinds when the stored one is not positive
                        val fallback = ProgressDurationFallback(it, 2.toByte())
                        val lessonTarget = it.xpTarget.takeIf { d -> d.isPositive() }
                            ?: fallback(listOf("lesson")) as Duration
                        val taskTarget = it.skillTarget.takeIf { d -> d.isPositive() }
                            ?: fallback(listOf("daily_task", "lesson_task")) as Duration
                        // Kinds already grouped above are left out, as are skills whose xpMax is
                        // not positive.
                        val extras = it.skills.filter { sk ->
                            sk.name !in listOf("lesson", "daily_task", "lesson_task") && sk.xpMax.isPositive()
                        }
                        val lessonSummary = RewardSummary(
                            it.skills.filter { sk -> sk.name == "lesson" }.sumOf { sk -> sk.xpTotal },
                            lessonTarget,
                            "lesson",
                        ).takeIf { lessonTarget.isPositive() }
                        val taskSummary = RewardSummary(
                            it.skills.filter { sk -> sk.name == "daily_task" || sk.name == "lesson_task" }
                                .sumOf { sk -> sk.xpTotal },
                            taskTarget,
                            "task",
                        )
                        val summaries = listOfNotNull(
                            lessonSummary,
                            taskSummary.takeIf { taskTarget.isPositive() },
                        ) + extras.map { sk -> RewardSummary(sk.xpTotal, sk.xpMax, sk.name) }
                        SnapshotEvent(
                            XpMilestones = summaries,
                            XpTotal = it.xpTotalTotal.takeIf { d -> d.isPositive() }
                                ?: summaries.fold(Duration.ZERO) { acc, summary -> acc + summary.duration },
                        )
                    },
                )
            }

            1.toByte() -> {
                val msg = value as PRIORITY
                // Messages for other courses, or of other kinds, are dropped and next is not
                // called.
                if (msg.xp == courseId &&
                    (
                            msg is TYPE11 || (msg is DataEvent && msg.data.rn != null)
                            )
                ) {
                    next(msg)
                }
            }

            2.toByte() -> {
                val tick = (value as CountryStats).elapsed
                next(QueryParam(courseId, tick))
            }

            3.toByte() -> {
                val entry = (value as DataState).value.find { it.en.id == courseId }
                // A missing entry or any null along the chain gives FeeSchedule.DEFAULT.
                val schedule = entry?.en?.terms?.fee ?: FeeSchedule.DEFAULT
                next(schedule)
            }

            else -> {
                val id = value as String
                // "*" matches every id
                if (id == courseId || id == "*") {
                    // The incoming id is passed on unchanged, so "*" reaches next as "*".
                    next(id)
                }
            }
        }
    }
}
