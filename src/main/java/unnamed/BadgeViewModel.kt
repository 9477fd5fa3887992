/*
 * Builds the profile screen's state in one MutableStateFlow that every action writes through
 * update, so each change copies the current ProfileUiState instead of replacing it. Collecting
 * uiState starts a load, and retry starts another in viewModelScope. load fetches the user
 * profile, the learning progress and a refreshed league week in turn, then either sets ERROR or
 * fills every loaded field together with READY in a single update. The badge-sheet actions touch
 * only showBadges and selectedBadgeId, so they keep the loaded data as it is.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile screen's view model (BadgeScreens.BadgeScreen): uiState is the signed-in user's
 * profile (name, sign-in provider), learning level, streak and badges (the catalog, each earned one
 * marked from the learning progress) and the weekly league (tier, skill score, rank); showBadges /
 * selectBadge / hideBadges open, point and close the badges sheet; retry loads again.
 */
class BadgeViewModel(
    private val client: BackendClient,
    private val learning: LiveLearningRepository,
    private val leagues: LeagueRepository
) : BaseViewModel2() {
    /**
     * This starting value is also stateIn's initial value, so a collector first sees LOADING, the
     * level for 0 and no badges until load completes.
     */
    private val state = MutableStateFlow(ProfileUiState(LoadStatus.LOADING, "", true, null, IntRanges.levelOf(0), 0, null, 0, null,
        null, 0, 0, emptyList(), emptyList(), false, null))

    /** Loaded when the screen collects it, and again when it comes back after 5 s away (as the league's StateViewModel shares its state). */
    val uiState: StateFlow<ProfileUiState> = state.onStart { load() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), state.value)

    fun retry() {
        // Sets LOADING first so the screen leaves ERROR while the new load runs; load itself only
        // ever sets ERROR or READY.
        state.update { it.copy(status = LoadStatus.LOADING) }
        viewModelScope.launch { load() }
    }

    fun showBadges(badgeId: String?) {
        state.update { it.copy(showBadges = true, selectedBadgeId = badgeId) }
    }

    fun selectBadge(badgeId: String) {
        state.update { it.copy(selectedBadgeId = badgeId) }
    }

    fun hideBadges() {
        state.update { it.copy(showBadges = false, selectedBadgeId = null) }
    }

    private suspend fun load() {
        val loaded = try {
            // Any answer other than Success ends in ERROR, just as a thrown exception does below.
            val profile = when (val answer = client.sessionManager.fetchUserProfile()) {
                is Success -> answer.value
                else -> null
            }
            val progress = learning.observeProgress()
            val week = leagues.leagueCache.refresh()
            val league = week.data
            // Either a missing profile or a league week without data fails the whole load.
            if (profile == null || league == null) null else Triple(profile, progress, league)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (loaded == null) {
            state.update { it.copy(status = LoadStatus.ERROR) }
            return
        }
        val (profile, progress, league) = loaded
        // Earned badges are keyed by id; if ids repeat, associateBy keeps the last one.
        val earned = (progress.badges.items as List<BadgeState>).associateBy { it.id }
        // Every catalog badge appears. It is earned when its id is in the progress, carries that
        // earnedAt, and is marked next when it equals nextBadgeId.
        val badges = (AchievementCatalog.buildAchievementViews() as List<BadgeDef>).map {
            BadgeUi(it, earned.containsKey(it.id), earned[it.id]?.earnedAt, it.id == progress.nextBadgeId)
        }
        val me = league.me
        val standings = league.standings as List<*>
        // Gives -1 when the user is not in the standings; below, index 0 becomes rank 1 and -1
        // becomes a null rank.
        val rank = standings.indexOfFirst { (it as LeagueEntry).userId == league.meUserId }
        // skillDelta is the current skill score minus the week-start score (0 when absent), for
        // example 1250 - 1200 = 50, and 0 when me or its score is null. featured is the first
        // three badges that are earned or next, in catalog order.
        state.update {
            it.copy(status = LoadStatus.READY, nick = profile.nick, isGuest = profile.isGuest,
                provider = (profile.identities as List<*>).firstOrNull()?.toString(), level = progress.level,
                streakDays = progress.streak.current, skill = league.skillScore?.points,
                skillDelta = if (me?.skillScore == null) 0 else me.skillScore - (me.skillScoreWeekStart ?: 0),
                leagueTier = league.tier, leagueRank = if (rank < 0) null else rank + 1, leagueSize = standings.size,
                tradesToRank = league.tradesToRank ?: 0, featured = badges.filter { b -> b.earned || b.isNext }.take(3),
                badges = badges)
        }
    }
}

/** ProfileUiState with the named fields replaced. */
fun ProfileUiState.copy(
    status: LoadStatus = this.status, nick: String = this.nick, isGuest: Boolean = this.isGuest, provider: String? = this.provider,
    level: Level2 = this.level, streakDays: Int = this.streakDays, skill: Int? = this.skill, skillDelta: Int = this.skillDelta,
    leagueTier: LeagueTier? = this.leagueTier, leagueRank: Int? = this.leagueRank, leagueSize: Int = this.leagueSize,
    tradesToRank: Int = this.tradesToRank, featured: List<BadgeUi> = this.featured, badges: List<BadgeUi> = this.badges,
    showBadges: Boolean = this.showBadges, selectedBadgeId: String? = this.selectedBadgeId
) = ProfileUiState(status, nick, isGuest, provider, level, streakDays, skill, skillDelta, leagueTier, leagueRank, leagueSize,
    tradesToRank, featured, badges, showBadges, selectedBadgeId)
