package unnamed;

/** Stand-in for the Compose runtime's recomposer state, with the one constant the files name. */
public enum pw4 {
    Idle
}
