/*
 * Holds one long as a ValueNode, set once in the constructor.
 */
package unnamed;

public final class LongValue extends ValueNode {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
