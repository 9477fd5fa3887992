/*
 * Thread factory that wraps each task in a WrappedRunnable, creates the thread with
 * Executors.defaultThreadFactory() and then renames it, so every thread from one factory gets the
 * same name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final String name;
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

   public NamedThreadFactory2(String name) {
      this.name = name;
   }

   @Override
   public Thread newThread(Runnable r) {
      r = new WrappedRunnable(r, (byte) 2);
      Thread thread = defaultFactory.newThread(r);
      thread.setName(name);
      return thread;
   }
}
