package unnamed;

/** The key under which the container keeps the Viewer (FunctionalDispatch kind 26). */
public final class ViewerKey {
}
