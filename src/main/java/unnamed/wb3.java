package unnamed;

/**
 * The component DispatchingInvoker kind 21's definition builds from the container's mk and the
 * coroutine scope the definition captures. No file of the first commit holds it or declares that
 * definition; it keeps the two.
 */
public final class wb3 {
    public final mk dependency;
    public final ks0 scope;

    public wb3(mk dependency, ks0 scope) {
        this.dependency = dependency;
        this.scope = scope;
    }
}
