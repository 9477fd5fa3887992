package unnamed;

/* Stand-in for Compose's VectorNode (not a served package under this name): the base of vector groups and paths. */
public abstract class SeriesBase {
}
