package unnamed;

/** The detail screen's route, whose class StateMutator kind 5 pops the back stack up to. No file calls a member of it. */
public final class DetailDestination {
}
