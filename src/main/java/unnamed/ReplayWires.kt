package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The answers of ApiClient3's account, replay and tournament calls. Their elements are the first
// commit's Java models, read by the first commit's own serializers, typed here for the plugin.

@Suppress("UNCHECKED_CAST")
private fun <T> wire(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

object AccountWireSerializer : KSerializer<Account> by wire(AccountSerializer.INSTANCE)

object ReplaySessionWireSerializer : KSerializer<ReplaySessionInfo2> by wire(ReplaySessionInfoSerializer.INSTANCE)

object ReplayConfigWireSerializer : KSerializer<ReplayConfig> by wire(ReplayConfigSerializer.INSTANCE)

object ReplayCandlesSerializer : KSerializer<ReplayCandlesWire> by wire(ReplayCandlesWireSerializer.INSTANCE)

object TournamentWireSerializer : KSerializer<Tournament> by wire(TournamentSerializer.INSTANCE)

/** v1/replay/account's answer: the user's replay account. */
@Serializable
class AccountResponse(val account: @Serializable(with = AccountWireSerializer::class) Account)

/** One page of v1/replay/sessions, newest first; nextBefore is the createdAt to ask before for the next page. */
@Serializable
class SessionPageWire(
    val items: List<@Serializable(with = ReplaySessionWireSerializer::class) ReplaySessionInfo2> = emptyList(),
    val nextBefore: Long? = null,
)

/** POST v1/tournaments/{id}/join's answer: the tournament as the user now sees it and the account it trades. */
@Serializable
class TournamentJoinResponse(
    val tournament: @Serializable(with = TournamentWireSerializer::class) Tournament,
    val accountId: String? = null,
    val joined: Boolean = false,
)

/** v1/replay/sessions/{id}/data's answer: the session's window and its candles, column by column. */
@Serializable
class ReplayDataResponse(
    val sessionId: String,
    val config: @Serializable(with = ReplayConfigWireSerializer::class) ReplayConfig,
    val historyFrom: Long,
    val start: Long,
    val end: Long,
    val bars: Int,
    val candles: @Serializable(with = ReplayCandlesSerializer::class) ReplayCandlesWire,
)

