/*
 * Counter starting at -1 whose release negates the stored value and clamps it at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends Releasable {
   public static final int tag;
   public final AtomicLong counter = new AtomicLong(-1L);

   static {
      tag = 0;
      new TypedNodeFactory((byte) 1);
   }

   @Override
   public final void release() {
      AtomicLong counter = this.counter;
      // For example, the initial -1 becomes 1, while 5 becomes 0.
      long value = Math.max(-counter.get(), 0L);
      counter.set(value);
   }
}
