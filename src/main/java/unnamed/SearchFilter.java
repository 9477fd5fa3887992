package unnamed;

/** The search screen's result filter; the view model starts at ALL. */
public enum SearchFilter {
    ALL
}
