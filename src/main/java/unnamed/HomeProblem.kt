package unnamed

/** A call of Home's view model that failed (HomeViewModel.problem), shown until closeProblemShown. */
class HomeProblem(@JvmField val message: String)
