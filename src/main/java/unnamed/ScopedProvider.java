/*
 * Wraps another InstanceProvider so that later calls return the cached result of its first
 * completed get. of avoids wrapping a provider that is already scoped, and get performs the first
 * call under a lock.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
   /**
    * Sentinel for the unset state, so a null result from the delegate can be cached like any other
    * value.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance;
   public volatile InstanceProvider delegate;

   public static InstanceProvider of(InstanceProvider delegate) {
      if (delegate instanceof ScopedProvider) {
         return delegate;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.instance = UNINITIALIZED;
         scoped.delegate = delegate;
         return scoped;
      }
   }

   @Override
   public final Object get() {
      Object instance = this.instance;
      if (instance == UNINITIALIZED) {
         synchronized (this) {
            instance = this.instance;
            if (instance == UNINITIALIZED) {
               instance = this.delegate.get();
               // The lock is reentrant, so a delegate that calls back into get on the same thread
               // may already have stored a value; a different value there is treated as a cycle.
               Object reentrantInstance = this.instance;
               if (reentrantInstance != UNINITIALIZED && reentrantInstance != instance) {
                  throw new IllegalStateException(
                     "Scoped provider was invoked recursively returning different results: "
                        + reentrantInstance
                        + " & "
                        + instance
                        + ". This is likely due to a circular dependency."
                  );
               }

               this.instance = instance;
               // Dropping the delegate lets it be collected; it is never read again once instance
               // is set.
               this.delegate = null;
            }
         }
      }

      return instance;
   }
}
