package unnamed;

/** A value identified by a key of its own (Instrument by its symbol). */
public interface Identified {
}
