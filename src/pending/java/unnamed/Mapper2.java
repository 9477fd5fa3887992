/*
 * Single-method interface turning a SuspendTask2 into an untyped Object.
 */
package unnamed;

public interface Mapper2 {
   Object map(SuspendTask2 task);
}
