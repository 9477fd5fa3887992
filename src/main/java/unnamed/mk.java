package unnamed;

/**
 * The component DispatchingInvoker kind 21's definition resolves from the container to build a wb3.
 * No file of the first commit holds it, declares it or declares that definition; only the type.
 */
public class mk {
}
