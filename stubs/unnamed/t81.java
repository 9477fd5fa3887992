package unnamed;

/**
 * Stand-in for the argument of a composable (ig.b) that no file of the first commit holds; only
 * DispatchingInvoker kind 11, its restart lambda, names it, and no file creates that kind. Only the
 * type: nothing reads a member.
 */
public class t81 {
}
