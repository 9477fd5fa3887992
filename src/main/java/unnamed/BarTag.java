package unnamed;

/** Marks the first element of the four-element tag list of a decor child that EdgeToEdgeImpl looks for. */
public final class BarTag {
}
