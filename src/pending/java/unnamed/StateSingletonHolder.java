/*
 * A singleton provider whose get() returns a StateSingleton that is built with this holder and
 * kept in a LazyHolder2.
 */
package unnamed;

public final class StateSingletonHolder implements Provider2 {
   public static final StateSingletonHolder INSTANCE = new StateSingletonHolder();
   public final LazyHolder2 lazyValue = new LazyHolder2(new StateSingleton());

   @Override
   public final Object get() {
      return (StateSingleton)this.lazyValue.value;
   }
}
