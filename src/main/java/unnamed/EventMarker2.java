package unnamed;

/** An event marker (TradeEvent); it has no members. */
public interface EventMarker2 {
}
