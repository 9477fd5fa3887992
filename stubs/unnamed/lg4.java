package unnamed;

/**
 * Stand-in for the argument of a composable (kz6.y) that no file of the first commit holds; only
 * DispatchingInvoker kind 27, its restart lambda, names it, and no file creates that kind. Only the
 * type: nothing reads a member.
 */
public class lg4 {
}
