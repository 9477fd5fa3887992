package unnamed;

/** A source of the current instant (kotlinx-datetime's Clock) under the name the callers use. */
public interface Clock {

    EpochInstant now();
}
