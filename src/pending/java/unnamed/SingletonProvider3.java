/*
 * Supplies one shared CollectionFlags through INSTANCE; it is held in a LazyHolder2 and returned
 * by get.
 */
package unnamed;

public final class SingletonProvider3 implements Provider2 {
   public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
   public final LazyHolder2 provider;

   public SingletonProvider3() {
      CollectionFlags flags = new CollectionFlags();
      provider = new LazyHolder2(flags);
   }

   @Override
   public final Object get() {
      return (CollectionFlags)provider.value;
   }
}
