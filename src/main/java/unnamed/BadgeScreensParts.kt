@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package unnamed

// BadgeScreens members that BadgeContent calls and no file holds, in their plainest form (the
// first-commit members are in BadgeScreens.kt).

/** The profile's overview line: the learning level and the day streak. */
fun BadgeOverview(state: ProfileUiState, modifier: qt3, composer: qz1, changed: Int) {
    LayoutNode.leaf(composer, modifier, "Level ${state.level.level}")
    LayoutNode.leaf(composer, nt3.a, "Streak ${state.streakDays}")
}

/** The league caption: the rank in the week's league, or the trades still needed to be ranked; it opens the league. */
fun CaptionText(state: ProfileUiState, callbacks: BadgeCallbacks, modifier: qt3, composer: qz1, changed: Int) {
    val rank = state.leagueRank
    val text = if (rank != null) "Rank $rank of ${state.leagueSize}" else "${state.tradesToRank} trades to rank"
    LayoutNode.leaf(composer, Clickable.clickable(modifier, true, callbacks.onOpenLeague), text)
}

/** The links under the badges: profile, settings and help. */
fun drawStatusRow(callbacks: BadgeCallbacks, modifier: qt3, composer: qz1, changed: Int) {
    LayoutNode.leaf(composer, Clickable.clickable(modifier, true, callbacks.onOpenProfile), "Profile")
    LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, callbacks.onOpenSettings), "Settings")
    LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, callbacks.onOpenHelp), "Help")
}
