package unnamed;

/**
 * The search screen's result filter; the view model starts at ALL. No file names its other constants: the search's
 * strings name one more filter, srch_filter_crypto, so it has CRYPTO (every instrument the app lists is a crypto pair).
 * The first commit keeps the filter in the search's state (Result3.buildSearchResults) and narrows no result by it.
 */
public enum SearchFilter {
    ALL,
    CRYPTO
}
