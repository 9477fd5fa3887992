/*
 * Empty abstract subclass of AbstractTask that adds no members.
 */
package unnamed;

public abstract class AbstractTaskBase extends AbstractTask {
}
