/*
 * One segment of a lock-free channel buffer: each cell i keeps its element at slot 2i and its
 * state at slot 2i + 1 of one atomic array, and the index helpers below perform those reads and
 * writes. cancelSlot uses compare-and-set to move a waiting cell into an interrupted state and
 * then clears its element. On the send side it passes the lost element to the channel's
 * undelivered-element handler; on the receive side it also reports the cell's global index to the
 * channel through onSlotClosed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ChannelSegmentBase {
   public final ProviderSource owner;
   public final AtomicReferenceArray slots;

   public ChannelSegment(long id, ChannelSegment prev, ProviderSource channel, int pointers) {
      super(id, prev, pointers);
      this.owner = channel;
      this.slots = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
   }

   @Override
   public final int getSegmentSize() {
      return ChannelConstants.SEGMENT_SIZE;
   }

   @Override
   public final void cancelSlot(int index, kotlin.coroutines.CoroutineContext context) {
      // Indices from SEGMENT_SIZE up encode the send side of a cell: with a segment size S, index
      // S + 3 means cell 3 on the sending side.
      int i = (index < ChannelConstants.SEGMENT_SIZE) ? 0 : 1;
      if (i != 0) {
         index -= ChannelConstants.SEGMENT_SIZE;
      }

      // The element is read before the state changes, since both cancellation paths clear it.
      Object element = this.slots.get(index * 2);

      while (true) {
         Object state = this.getState(index);
         ProviderSource channel = this.owner;
         if (!(state instanceof SuspendedWaiter) && !(state instanceof WaiterWrapper)) {
            if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RCV) {
               // Another party is resuming this slot; wait until it settles
               if (state == ChannelConstants.RESUMING_BY_RCV || state == ChannelConstants.RESUMING_BY_EB) {
                  continue;
               }

               // DONE_RCV, BUFFERED and CHANNEL_CLOSED need no action and fall through to return.
               if (state != ChannelConstants.DONE_RCV && state != ChannelConstants.BUFFERED && state != ChannelConstants.CHANNEL_CLOSED) {
                  Check.fail(MessagesKt.prefixed(state, "unexpected state: "));
                  return;
               }
            } else {
               this.setElement(index, null);
               if (i != 0) {
                  ElementHandler handler = channel.onUndeliveredElement;
                  if (handler != null) {
                     BadgeScreens.deliverOrHandle(handler, element, context);
                     return;
                  }
               }
            }
         } else {
            // A failed CAS means another thread changed the state, so the loop classifies the new
            // state again.
            if (!this.casState(index, state, i != 0 ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
               continue;
            }

            this.setElement(index, null);
            this.onSlotClosed(index, i == 0);
            if (i != 0) {
               ElementHandler handler = channel.onUndeliveredElement;
               if (handler != null) {
                  BadgeScreens.deliverOrHandle(handler, element, context);
               }
            }
         }

         return;
      }
   }

   public final boolean casState(int index, Object expect, Object update) {
      int idx = index * 2 + 1;
      AtomicReferenceArray slots;
      do {
         slots = this.slots;
         if (slots.compareAndSet(idx, expect, update)) {
            return true;
         }
      } while (slots.get(idx) == expect);

      return false;
   }

   public final Object getState(int index) {
      return this.slots.get(index * 2 + 1);
   }

   public final void onSlotClosed(int index, boolean deallocateOnCancellation) {
      if (deallocateOnCancellation) {
         ProviderSource channel = this.owner;
         long segmentSize = ChannelConstants.SEGMENT_SIZE;
         // The global cell number is id * segmentSize + index, computed as a long.
         channel.markCancelled(this.id * segmentSize + index);
      }

      this.onSlotCleaned();
   }

   public final void setElement(int index, Object value) {
      this.slots.set(index * 2, value);
   }

   public final void setState(int index, Object value) {
      this.slots.set(index * 2 + 1, value);
   }
}
