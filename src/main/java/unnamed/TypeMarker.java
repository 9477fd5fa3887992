package unnamed;

/** A top-level destination object (LearnObject, TournamentsObject). */
public interface TypeMarker extends OrderKey {
}
