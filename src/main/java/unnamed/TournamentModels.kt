package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

import kotlin.coroutines.Continuation

// The competitions screen's names that SearchViewModel3, ScheduleStateMapper and their kinds use and no file
// holds, written from those callers (ScheduleUiState is in its own file).

/** The competitions screen's tab (ActionAdapter 4; a group search forces GROUPS: ActionAdapter 7). */
enum class GroupsMode { TOURNAMENTS, GROUPS }

/** Where a tournament stands at the mapper's clock (ScheduleStateMapper: before startsAt, before endsAt, after). */
enum class TournamentPhase { UPCOMING, RUNNING, FINISHED }

/** A tournament as the screen shows it (ScheduleStateMapper's 14 values; remaining: millis to its start or end). */
class TournamentItem(
    @JvmField val id: String, @JvmField val kind: TournamentKind, @JvmField val symbols: List<*>, @JvmField val startCapital: Long,
    @JvmField val minTrades: Int, @JvmField val allowShort: Boolean, @JvmField val rank: Int?, @JvmField val phase: TournamentPhase,
    @JvmField val remaining: Long, @JvmField val assets: Int, @JvmField val limit: Int?, @JvmField val closed: Boolean,
    @JvmField val startsAt: Long, @JvmField val endsAt: Long,
)

/** A group as the screen shows it: label is its short sign (ScheduleStateMapper). */
class GroupItem(
    @JvmField val id: String, @JvmField val name: String, @JvmField val label: String, @JvmField val count: Int,
    @JvmField val rank: Int?, @JvmField val subtitle: String?, @JvmField val joined: Boolean,
)

/** The mapper's view of a server tournament (FlowTransform 16 builds it from Tournament): its rules and entry. */
class TournamentInfo(
    @JvmField val id: String, @JvmField val kind: TournamentKind, @JvmField val startCapital: Long, @JvmField val startsAt: Long,
    @JvmField val endsAt: Long, @JvmField val assets: Int, @JvmField val limit: Int?, @JvmField val closed: Boolean,
)

class ScheduleEntry(
    @JvmField val tournament: TournamentInfo, @JvmField val symbols: List<*>, @JvmField val minTrades: Int,
    @JvmField val allowShort: Boolean, @JvmField val rank: Int?,
) {
    constructor(t: Tournament) : this(
        TournamentInfo(t.id, t.rules.kind, t.rules.startCapital, t.rules.startsAt, t.rules.endsAt, t.participants, t.maxParticipants, t.registeredOnly),
        t.rules.symbols, t.rules.minTrades, t.rules.allowShort, if (t.joined) t.myRank ?: 0 else null,
    )
}

/** The mapper's view of one of the user's groups (CombineLambda 4 builds it from Group: the invite code is its subtitle). */
class GroupEntry(
    @JvmField val id: String, @JvmField val name: String, @JvmField val count: Int, @JvmField val rank: Int?,
    @JvmField val subtitle: String?, @JvmField val joined: Boolean,
) {
    constructor(g: Group) : this(g.groupId, g.name, g.members, g.myRank, g.inviteCode, true)
}

/** A medal band of a group leaderboard (SearchViewModel3.search; BRONZE is its fallback). */
enum class Tier { GOLD, SILVER, BRONZE }

/** A leaderboard row with its 1-based position, band and share of the board above it (CollectionHelpers.assignTiers). */
class TieredEntry(@JvmField val position: Int, @JvmField val item: ResultItem, @JvmField val tier: Tier, @JvmField val extra: Int)

/** A row of the group leaderboard as the screen shows it (isMe: the signed-in user's row). */
class SearchRow(
    @JvmField val position: Int, @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val tier: Tier,
    @JvmField val extra: Int, @JvmField val isMe: Boolean,
)

/** SearchViewModel3.search's loader rows: a group leaderboard's members (GroupRepository.getLeaderboard). */
typealias ResultItem = GroupMember

val GroupMember.title: String get() = nick
val GroupMember.subtitle: String? get() = skillScore?.toString()
val GroupMember.accountId: String get() = memberId

/**
 * SearchViewModel3.search's loader call (`loader.search(query, continuation)`): the group's leaderboard,
 * or COROUTINE_SUSPENDED while it loads.
 */
@Suppress("UNCHECKED_CAST")
fun GroupRepository.search(groupId: String, continuation: Continuation<Any?>): Any? =
    (GroupRepository::getLeaderboard as (GroupRepository, String, Continuation<Any?>) -> Any?)(this, groupId, continuation)

/** The band for a 0-based position on a board of size rows (kind 8: the top third GOLD, the next SILVER, else none). */
class RankSelector(private val size: Int, private val kind: Int) : (Int) -> Tier? {
    override fun invoke(index: Int): Tier? = when {
        kind != 8 -> throw IllegalStateException("RankSelector kind $kind")
        index * 3 < size -> Tier.GOLD
        index * 3 < size * 2 -> Tier.SILVER
        else -> null
    }
}

/** SearchViewModel3.search's saved state: the query and the loader's result across a suspension. */
class SearchContinuation(private val viewModel: SearchViewModel3, completion: Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var query: String = ""

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.search(query, this)
    }
}

/** A flow built on a source (SearchViewModel3's SimpleFlow(job, 9): its minute clock, the job run with the collector). */
class SimpleFlow(private val source: Any?, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = when (kind) {
        9 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { (source as (Any?, Any?) -> Any?)(collector, it) }
        else -> throw IllegalStateException("SimpleFlow kind $kind: its first-commit file is pending")
    }
}

/** A combined flow passed on (SuspendLauncher 7: WrappedFlow(combined, 1)): equal values in a row once. */
class WrappedFlow(upstream: kotlinx.coroutines.flow.Flow<Any?>, val kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> by upstream.distinctUntilChanged()

/**
 * The view model's launches (StateAction 28: JoinLaunchTask(viewModel, event, null, 12); ActionAdapter 5:
 * EventTask(viewModel, eventId, null, 13), the same lambda class under another word: the stand-in EventTask is
 * the analytics one). Kind 12 joins the confirmed tournament on the server: the dialog closes, and a refusal
 * shows as the state's error. Kind 13 fills the opened tournament's emptied list (state field 13) with its table
 * from the server (TournamentRepository.fetchStandings); a failed load shows as the state's error.
 */
class JoinLaunchTask(private val viewModel: SearchViewModel3, private val event: Any, completion: Continuation2?, val kind: Byte) :
    (Any?, Any?) -> Any? {

    suspend fun open() {
        val rows = try {
            viewModel.repository.fetchStandings(event as String)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = e.message ?: e.toString()
            viewModel.uiState.update {
                ScheduleUiState.copy(it as ScheduleUiState, null, null, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, false, error, 65535) // given: 16 error
            }
            return
        }
        viewModel.uiState.update {
            ScheduleUiState.copy(it as ScheduleUiState, null, null, null, null, null, null, null, null, false, false, null, null,
                null, rows, null, false, null, 122879) // given: 13 eventItems
        }
    }

    suspend fun join() {
        val error = try {
            viewModel.repository.joinTournament((event as ConfirmJoinEvent).tournamentId)
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        viewModel.uiState.update {
            ScheduleUiState.copy(it as ScheduleUiState, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, null, false, error, 61183) // given: 8 busy, 12 pendingEvent, 16 error
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            12 -> { { join() } }
            13 -> { { open() } }
            else -> throw IllegalStateException("JoinLaunchTask kind $kind")
        }
        return (body as (Any?) -> Any?)(continuation)
    }
}

/** A tournament opened (ActionAdapter 5) in the open-dialog slot: its id; its table fills the state's list field 13. */
class OpenEventNavigation(@JvmField val eventId: String) : Event

/**
 * The new-group dialog in the open-dialog slot (LambdaDispatchTask 0): ModeOn, the name form for a registered
 * user; ModeOff, the sign-in prompt for a guest (the server keeps groups from guests).
 */
interface Mode

object ModeOn : Mode

object ModeOff : Mode

/** A typed group code as the state keeps it (ActionAdapter 8): capitals and digits only, as codes are written. */
object TextSanitizer {
    @JvmStatic
    fun sanitize(input: String): String = input.uppercase().filter { it in CodeAlphabet.ALLOWED }
}

/** The characters of a group code (StateAction's code check). */
object CodeAlphabet {
    @JvmField
    val ALLOWED: Set<Char> = (('A'..'Z') + ('0'..'9')).toSet()
}

/**
 * The view model's group launches (StateAction 23: SearchLaunchTask(viewModel, name, null, 0) creates a group;
 * its default: SearchLaunchTask(viewModel, code, null, 1) joins one by code). Either way the group's leaderboard is
 * then searched; a refused name marks the name, a refused code the membership, a guest gets the sign-in prompt (ModeOff,
 * a choice: the server keeps groups from guests), anything else shows as the error.
 */
class SearchLaunchTask(private val viewModel: SearchViewModel3, private val text: String, completion: Continuation2?, val kind: Byte) :
    (Any?, Any?) -> Any? {

    suspend fun launch() {
        var nameInvalid = false
        var membership: MembershipResult? = null
        var error: String? = null
        var guest = false
        val group = try {
            if (kind.toInt() == 0) viewModel.loader.createGroup(text) else viewModel.loader.joinGroup(text)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ErrorCodeException) {
            when (e.errorCode) {
                ErrorCode.INVALID_NAME -> nameInvalid = true
                ErrorCode.CODE_NOT_FOUND -> membership = MembershipResult.NOT_FOUND
                ErrorCode.ALREADY_MEMBER -> membership = MembershipResult.ALREADY_MEMBER
                ErrorCode.REGISTRATION_REQUIRED -> guest = true
                else -> error = e.message ?: e.errorCode.toString()
            }
            null
        } catch (e: Exception) {
            error = e.message ?: e.toString()
            null
        }
        // Done: busy off; a made or joined group closes the dialog and clears the code (given: 6 code, 7 membership,
        // 8 busy, 12 pendingEvent, 15 nameInvalid, 16 error), a refusal keeps them (given: 7, 8, 15, 16; a guest also 12).
        viewModel.uiState.update {
            ScheduleUiState.copy(it as ScheduleUiState, null, null, null, null, null, null, "", membership, false, false, null, null,
                if (guest) ModeOff else null, null, null, nameInvalid, error, if (group != null) 28223 else if (guest) 28287 else 32383)
        }
        if (group != null) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.search(group.id, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 0 && kind.toInt() != 1) throw IllegalStateException("SearchLaunchTask kind $kind")
        val body: suspend () -> Unit = { launch() }
        return (body as (Any?) -> Any?)(continuation)
    }
}
