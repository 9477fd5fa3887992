package unnamed;

/**
 * Stand-in for Compose foundation's text-field selection manager under the name the files use
 * (DispatchingInvoker kind 9's restart lambda, SelectionHandle, KeyEventHandler, ActionRunner);
 * no file of the first commit holds it. Only the type so far: nothing in the build calls a member.
 */
public class y36 {
}
