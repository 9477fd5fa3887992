package unnamed;

/* Stand-in for Compose's Brush (not a served package under this name): a paint for a path; draws nothing. */
public interface PaintSource {
}
