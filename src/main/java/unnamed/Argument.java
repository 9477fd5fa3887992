package unnamed;

/**
 * The value JoinSeparator kind 7 takes (a no-op function of one Argument). No file of the first commit
 * creates that kind or holds a member of the class; those that need one add it.
 */
public final class Argument {
}
