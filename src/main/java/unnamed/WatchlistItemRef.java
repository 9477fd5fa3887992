package unnamed;

/**
 * The list the markets screen shows: all markets (DefaultFilter), favorites, or one watchlist by
 * its id (NameFilter, SymbolRef). Callers compare these by equals and type.
 */
public interface WatchlistItemRef {
}
