/*
 * Exposes a zero DEFAULT_VALUE; loading the class also constructs a DefaultsHolder with 0.
 */
package unnamed;

public abstract class Defaults5 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new DefaultsHolder(0);
   }
}
