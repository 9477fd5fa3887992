/*
 * A singleton Supplier that, as a function reference to BadgeScreens.systemMillis, returns that
 * method's long result boxed from invoke.
 */
package unnamed;

public final class SystemMillisFunction extends FunctionReferenceAdapter implements Supplier {
   /**
    * Arity 0 and the JVM descriptor ()J record a no-argument method returning long.
    */
   public static final SystemMillisFunction INSTANCE = new SystemMillisFunction(0, BadgeScreens.class, "systemMillis", "systemMillis()J", 1);

   public SystemMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return BadgeScreens.systemMillis();
   }
}
