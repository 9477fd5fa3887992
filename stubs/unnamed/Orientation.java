package unnamed;

/** Stand-in for Compose foundation's scroll/layout orientation (no Compose package has this name). */
public enum Orientation {
    Vertical,
    Horizontal
}
