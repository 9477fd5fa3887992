package unnamed

/** A call of Home's view model that failed (t62.h), shown until closeProblemShown. */
class f62(@JvmField val message: String)
