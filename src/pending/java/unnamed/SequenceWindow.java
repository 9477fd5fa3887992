/*
 * Holds window settings and judges, from two packed sequence values, whether a window result is
 * complete. evaluateWindow tests its inputs in a fixed order and may call itself once with shifted
 * values. applyLimit touches origin only when the result is complete, and it returns null.
 */
package unnamed;

public final class SequenceWindow {
   public final int limit;
   public final Clock origin;
   public final long span;
   public final int headOffset;
   public final int tailOffset;

   public SequenceWindow(int limit, Clock origin, long span, int headOffset, int tailOffset) {
      this.limit = limit;
      this.origin = origin;
      this.span = span;
      this.headOffset = headOffset;
      this.tailOffset = tailOffset;
   }

   public final AbstractSlot applyLimit(WindowResult result, boolean flag, int physical, int partition, int remaining, int maxWindows) {
      if (result.complete) {
         // fails when no origin was given
         origin.getClass();
      }

      return null;
   }

   // head and tail each pack two ints: the high and the low 32 bits
   public final WindowResult evaluateWindow(boolean flag, int count, long head, SequenceNumber tail, int partition, int remaining, int maxWindows, boolean truth, boolean step) {
      int combined = remaining + maxWindows;
      if (tail == null) {
         return new WindowResult(true, true);
      }

      long tailValue = tail.value;
      origin.getClass();
      // Halves are compared by the sign of their int difference; for example, a head low half of 5
      // and a tail low half of 7 give -2, so the result is (true, true).
      if (partition >= Integer.MAX_VALUE || (int)(head & 0xffffffffL) - (int)(tailValue & 0xffffffffL) < 0) {
         return new WindowResult(true, true);
      }

      // The recursive call passes count 0, so unless an earlier check returns first it stops here,
      // which allows at most one level of recursion.
      if (count == 0 || count < limit && (int)(head >> 32) - (int)(tailValue >> 32) >= 0) {
         return new WindowResult(false, false);
      }

      if (truth) {
         return new WindowResult(true, true);
      }

      // The next head takes its high half from the span's extent and its low half from head's low
      // half minus tailOffset and maxWindows; the next tail lowers tail's high half by headOffset.
      long nextHead = SequenceNumber.constructor_impl(Spans.extent(span), (int)(head & 0xffffffffL) - tailOffset - maxWindows);
      long nextTail = SequenceNumber.constructor_impl((int)(tailValue >> 32) - headOffset, (int)(tailValue & 0xffffffffL));
      WindowResult next = evaluateWindow(flag, 0, nextHead, new SequenceNumber(nextTail), partition + 1, combined, 0, true, false);
      return new WindowResult(true, next.complete);
   }
}
