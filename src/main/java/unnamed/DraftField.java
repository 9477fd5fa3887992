package unnamed;

/** The new-account draft's field that failed validation (LIMIT: the open-account limit is reached). */
public enum DraftField {
    NAME,
    CAPITAL,
    FEE,
    LIMIT
}
