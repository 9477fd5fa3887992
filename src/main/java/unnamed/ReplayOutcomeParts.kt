package unnamed

import kotlinx.serialization.Serializable

// Two parts of a replay outcome (ReplayOutcome2) that LeagueCurrent shares: the skill score, a
// whole number that stands as a bare number on the wire (as ChallengeStanding's, LeagueEntry's and
// ReplaySummary's skillScore do), and the player's standing among those who played the same
// challenge (ListHolder reads a progress answer's rank?.rank and rank?.total).

/** A skill score: points, written as a plain JSON number. */
@Serializable
@JvmInline
value class SkillScore(val points: Int)

/** Rank (1 is best) among total players. */
@Serializable
data class Standing(val rank: Int, val total: Int)

object SkillScoreSerializer : BuiltinSerializer(SkillScore.serializer())

object StandingSerializer : BuiltinSerializer(Standing.serializer())
