/*
 * Anything that can supply its ServiceBindings through getSource.
 */
package unnamed;

public interface SourceProvider {
    ServiceBindings getSource();
}
