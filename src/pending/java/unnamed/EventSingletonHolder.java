/*
 * A singleton provider whose get() returns an EventSingleton that is built when this holder is
 * built and kept in a LazyHolder2.
 */
package unnamed;

public final class EventSingletonHolder implements Provider2 {
   public static final EventSingletonHolder INSTANCE = new EventSingletonHolder();
   public final LazyHolder2 lazyValue = new LazyHolder2(new EventSingleton());

   @Override
   public final Object get() {
      return (EventSingleton)this.lazyValue.value;
   }
}
