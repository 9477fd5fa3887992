package unnamed;

/** Marker of a remote service's interface, implemented by its binder proxies and stubs. */
public interface RemoteInterface {
}
