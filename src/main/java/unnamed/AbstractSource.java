/*
 * Abstract base type for source elements; it adds no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements SourceElement {
}
