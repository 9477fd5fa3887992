package unnamed

// The screens a deep link or a push payload opens, as DeepLinkRouter parses them.

data object PatternsRoute : OrderKey
data object ReplayIndexRoute : OrderKey
data object ProfileRoute : OrderKey
data object AlertsRoute : OrderKey
// The feedback destination (ComposableLambda kind 21) reads its prompt from the route (the first commit's
// AlertArgs.message): no file passes one, so it is null.
data object FeedbackRoute : OrderKey {
    @JvmField val message: String? = null
}
data object LeagueRoute : OrderKey

// The badges overview's route (EntryLambda kind 14, the profile's badges row; AppRootContent composes
// BadgeScreens.showOverview at it): no file names the first commit's route object, so this stands in
// for it; no link opens it.
data object BadgesRoute : OrderKey

// The ledger's route (pending ComposableLambda kind 25 composes UiSupport.PortfolioLedgerScreen; AppRootContent composes it at this
// route): no file names the first commit's route object, so this stands in for it; the portfolio's ledger link (the first
// commit's prt_ledger_link text, StringResourceFactory3 kind 4) opens it; no link opens it.
data object LedgerRoute : OrderKey

data class PortfolioRoute(@JvmField val accountId: String?) : OrderKey
data class TournamentRoute(@JvmField val tournamentId: String?) : OrderKey
data class AuthRoute(@JvmField val token: String) : OrderKey
