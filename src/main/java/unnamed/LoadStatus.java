package unnamed;

/** Where a screen's data stands: still loading, loaded, or failed to load. */
public enum LoadStatus {
    LOADING,
    READY,
    ERROR
}
