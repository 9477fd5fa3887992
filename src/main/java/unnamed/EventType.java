package unnamed;

/** An event of the local trading engine (live.paperly.core.engine.EngineEvent): RoundTripOpenedEvent, RoundTripClosed, ... */
public interface EventType {
}
