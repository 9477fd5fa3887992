package unnamed;

/**
 * Where a screen's data stands: still loading, failed to load, or loaded. The order is
 * AccountScreens.renderSheet's (ordinal 0 placeholder, 1 load error, 2 content).
 */
public enum LoadStatus {
    LOADING,
    ERROR,
    READY
}
