package unnamed;

/** A component the container hands out under this type (FunctionalDispatch kind 26 binds it to what ViewerKey resolves to). */
public interface Viewer {
}
