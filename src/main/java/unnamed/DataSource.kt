package unnamed

/**
 * A source of app data that the container hands to the components built on it (the candle
 * repository, the account and monitor view models, DataSourceHolder). Its implementers and
 * callers add the members they share as they enter the build.
 */
interface DataSource {
    /** The learning content's chart index, up to [page] entries (CandleRepository asks for all of them). */
    suspend fun fetchIndex(page: Int): IndexPage
}
