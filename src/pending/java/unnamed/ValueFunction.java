/*
 * Contract for a one-argument mapping from one Object to another.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object obj);
}
