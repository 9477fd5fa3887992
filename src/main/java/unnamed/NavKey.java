package unnamed;

/** Marker of a navigation destination key (HomeDestination is one). */
public interface NavKey extends OrderKey {
}
