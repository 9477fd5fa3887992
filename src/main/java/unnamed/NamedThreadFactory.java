/*
 * Creates threads in one of two modes fixed by the constructor used. The no-arg form names each
 * thread with the "arch_disk_io_" prefix and a running counter. The marker form delegates to the
 * platform's default factory and gives every thread one fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   public final byte kind;
   // counter for kind 0, delegate factory for kind 1
   public final Object state;

   public NamedThreadFactory(ThreadFactoryMarker marker) {
      this.kind = 1;
      this.state = Executors.defaultThreadFactory();
   }

   public NamedThreadFactory() {
      this.kind = 0;
      this.state = new AtomicInteger(0);
   }

   @Override
   public Thread newThread(Runnable runnable) {
      byte kind = this.kind;
      Object state = this.state;
      Thread thread;
      switch(kind) {
      case 0:
         thread = new Thread(runnable);
         StringBuilder name = new StringBuilder("arch_disk_io_");
         // getAndIncrement makes the first suffix 0, then 1, and so on, with no duplicates even
         // when threads are requested concurrently.
         name.append(((AtomicInteger)state).getAndIncrement());
         thread.setName(name.toString());
         break;
      // Any kind other than 0 takes this branch, so state must hold a ThreadFactory whenever kind
      // is not 0.
      default:
         thread = ((ThreadFactory)state).newThread(runnable);
         thread.setName("ScionFrontendApi");
      }

      return thread;
   }
}
