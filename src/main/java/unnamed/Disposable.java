/*
 * Single-method interface; implementations are asked to dispose of themselves through dispose.
 */
package unnamed;

public interface Disposable {
    public void dispose();
}
