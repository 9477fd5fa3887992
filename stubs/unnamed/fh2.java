package unnamed;

/**
 * Stand-in for a type with a composable member a(changed, composer) under the name DispatchingInvoker
 * uses (kind 15, its restart lambda); no file of the first commit holds it or creates that kind.
 */
public interface fh2 {
    void a(int changed, ComposerHandle composer);
}
