/*
 * Interface for rendering an object into a composition and later disposing of it.
 */
package unnamed;

public interface ComposeRenderer {
    void render(Object obj, Dispatcher3 composeNode2, Composer composer, int i);

    void dispose(Object obj);
}
