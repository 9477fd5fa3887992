package unnamed

/** The size of the account list as the server counts it: [count] accounts toward the [limit]. */
data class PageInfo(val count: Int?, val limit: Int?)

/** The storage key of the user's selected account, beside "u/<userId>/accounts". */
fun normalizeId(userId: String): String = "u/$userId/selectedAccount"
