package unnamed;

/** Marker of a delete step (TypedDeleteStep implements it). */
public interface DeleteStep {
}
