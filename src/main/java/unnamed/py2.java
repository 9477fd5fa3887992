package unnamed;

/**
 * A screen's state as DispatchingInvoker kind 17 reads it: a, where its data stands, and c, the
 * content shown once a is READY. No file of the first commit holds it or creates kind 17.
 */
public class py2 {
    public LoadStatus a;
    public Object c;
}
