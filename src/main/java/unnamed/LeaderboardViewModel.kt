package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The league screen's view model (RankingComponents.RankingScreen; the container declares it as
 * LeaderboardViewModel), in its plainest form over LeagueRepository: uiState is this week's league
 * (tier, standings best first, the user's id, the trades still needed to rank); retry loads again.
 * The first commit's fuller form (pending StateViewModel with LeagueCurrentLoader: promotion and
 * demotion groups, a compact view) waits on names no file holds.
 */
class LeaderboardViewModel(private val leagues: LeagueRepository) : BaseViewModel2() {
    private val state = MutableStateFlow(LeagueScreenState(LoadStatus.LOADING, null, emptyList(), "", 0))

    val uiState: StateFlow<LeagueScreenState> = state.asStateFlow()

    init {
        retry()
    }

    fun retry() {
        state.update { it.copy(status = LoadStatus.LOADING) }
        viewModelScope.launch {
            val league = try {
                leagues.leagueCache.refresh().data
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            state.value = if (league == null) state.value.copy(status = LoadStatus.ERROR)
            else LeagueScreenState(LoadStatus.READY, league.tier, league.standings as List<LeagueEntry>, league.meUserId,
                league.tradesToRank ?: 0)
        }
    }
}

/** The league screen's state: [standings] are in rank order (the first is rank 1). */
data class LeagueScreenState(
    @JvmField val status: LoadStatus,
    @JvmField val tier: LeagueTier?,
    @JvmField val standings: List<LeagueEntry>,
    @JvmField val meUserId: String,
    @JvmField val tradesToRank: Int
)
