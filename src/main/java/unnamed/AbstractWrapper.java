/*
 * Abstract base that adds nothing to BaseType, so subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class AbstractWrapper extends BaseType {
}
