package unnamed;

/**
 * The value JoinSeparator kind 19 takes (a no-op function of one Feedback). No file of the first commit
 * creates that kind or holds a member of the class; those that need one add it.
 */
public final class Feedback {
}
