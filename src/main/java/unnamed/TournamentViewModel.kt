package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tournament screen's view model (TournamentScreen.Route at TournamentRoute; the first commit's module
 * declares a TournamentViewModel that no file holds), in its plainest form over TournamentRepository: the
 * server's tournaments (the repository's cache, so a join shows at once), the standings of the selected one
 * (the route's, else the first live one), and join. The first commit's fuller competition view model (pending
 * SearchViewModel3 over ScheduleUiState: tournaments and groups) waits on names no file holds.
 */
class TournamentViewModel(private val tournaments: TournamentRepository, tournamentId: String?) : BaseViewModel2() {
    private val state = MutableStateFlow(TournamentScreenState(LoadStatus.LOADING, null, tournamentId, emptyList(), null))

    val uiState: StateFlow<TournamentScreenState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            tournaments.tournamentsCache.stateFlow.collect { cached ->
                val list = cached.data
                if (list != null && state.value.status == LoadStatus.READY) state.update { it.copy(tournaments = list) }
            }
        }
        retry()
    }

    fun retry() {
        state.update { it.copy(status = LoadStatus.LOADING) }
        viewModelScope.launch {
            val list = try {
                tournaments.tournamentsCache.refresh().data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (list == null) {
                state.update { it.copy(status = LoadStatus.ERROR) }
                return@launch
            }
            val selected = state.value.selectedId ?: (list.active.firstOrNull() as Tournament?)?.id
            state.update { it.copy(status = LoadStatus.READY, tournaments = list, selectedId = selected) }
            if (selected != null) loadStandings(selected)
        }
    }

    fun select(id: String) {
        state.update { it.copy(selectedId = id, standings = emptyList(), error = null) }
        viewModelScope.launch { loadStandings(id) }
    }

    /** Joins the tournament on the server; a refusal (full, over) shows its message. */
    fun join(id: String) {
        viewModelScope.launch {
            try {
                tournaments.joinTournament(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = e.message ?: e.toString()) }
                return@launch
            }
            state.update { it.copy(error = null) }
            loadStandings(id)
        }
    }

    private suspend fun loadStandings(id: String) {
        val rows = try {
            tournaments.fetchStandings(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        state.update { if (it.selectedId == id) it.copy(standings = rows) else it }
    }
}

/** The tournament screen's state: the server's tournament lists, the selected one's id and standings, a refused join's message. */
data class TournamentScreenState(
    @JvmField val status: LoadStatus,
    @JvmField val tournaments: Tournaments?,
    @JvmField val selectedId: String?,
    @JvmField val standings: List<StandingRow>,
    @JvmField val error: String?,
)
