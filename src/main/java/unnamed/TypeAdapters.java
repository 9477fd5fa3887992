/*
 * Builds two shared ze1 adapters at class load. Each wraps a StringResourceProvider2, one of kind
 * 23 and one of kind 24, and both take 0 as the second argument.
 */
package unnamed;

public abstract class TypeAdapters {
   public static final ze1 FIRST_ADAPTER;
   public static final ze1 SECOND_ADAPTER;

   static {
      StringResourceProvider2 first = new StringResourceProvider2((byte)23);
      FIRST_ADAPTER = new ze1(first, (byte)0);
      StringResourceProvider2 second = new StringResourceProvider2((byte)24);
      SECOND_ADAPTER = new ze1(second, (byte)0);
   }
}
