package unnamed;

/** Stand-in for Compose material's bottom sheet values, in their order. */
public enum nl5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
