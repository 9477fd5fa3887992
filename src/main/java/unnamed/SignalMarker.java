package unnamed;

/** A chart signal marker (TwoState, AbstractMarker). */
public interface SignalMarker {
}
