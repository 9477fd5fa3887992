package unnamed;

/**
 * A source of app data that the container hands to the components built on it (the candle
 * repository, the account and monitor view models, DataSourceHolder). Its implementers and
 * callers add the members they share as they enter the build.
 */
public interface DataSource {
}
