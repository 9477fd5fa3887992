package unnamed

// The screens a deep link or a push payload opens, as DeepLinkRouter parses them.

data object PatternsRoute : OrderKey
data object ReplayIndexRoute : OrderKey
data object ProfileRoute : OrderKey
data object AlertsRoute : OrderKey
data object FeedbackRoute : OrderKey
data object LeagueRoute : OrderKey

data class PortfolioRoute(@JvmField val accountId: String?) : OrderKey
data class TournamentRoute(@JvmField val tournamentId: String?) : OrderKey
data class AuthRoute(@JvmField val token: String) : OrderKey
