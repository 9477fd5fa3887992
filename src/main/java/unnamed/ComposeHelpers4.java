/*
 * Rebuilds a position snapshot by replaying a committed session's steps against the builder's
 * simulation, feeding recorded history batches before each step so it lands at its recorded order
 * count. It also turns a half-open integer range into an inclusive one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * MAIN PARTIAL of the first commit's ComposeHelpers4 (src/pending): only replayHistory, verbatim with word mends
 * (Segment2 -> PositionSnapshotBuilder, CommittedReplay -> ServerSession, HistoryHolder -> ReplaySimulation,
 * HistoryReader -> HistoryCursor, Indexed5 -> Indexed and its commands ReplaySubmit/ReplayCancel/ReplayPlace/
 * ReplayModify/ReplayAdvance -> OrderStep/CancelStep/ModifyRequest/ProtectStep/SkipStep, CancelRecord -> ReplayAction,
 * OrderId -> CancelAction, and their members); and until (the search's match ranges), verbatim. The pending file replaces it when it moves.
 */
public abstract class ComposeHelpers4 {

   /**
    * Returns the builder only when the simulation's order count ends equal to the session's
    * cursor. A step type outside the five handled ones fails, and so does a count that ends short
    * of or past the cursor.
    */
   public static PositionSnapshotBuilder replayHistory(ReplaySessionInfo info, ServerSession committed) {
      info.getClass();
      committed.getClass();
      int target = committed.getCursor();
      PositionSnapshotBuilder segment = new PositionSnapshotBuilder(info, ApiClient3Kt.candles(committed.getChart().getSeries()), committed);
      ReplaySimulation history = segment.calculator;
      HistoryCursor reader = history.cursor;

      for (Indexed action : committed.getSteps()) {
         // catch up on recorded events until the action's position is reached
         while(true) {
            int count = history.getOrderCount();
            Integer actionIndex = action.index();
            actionIndex.getClass();
            // A step whose index is already reached, or an exhausted cursor, stops the catch-up.
            // For example, with count 3 and index 5, batches are read until the count reaches 5 or
            // history ends.
            if (count >= actionIndex.intValue() || reader.isDone()) {
               break;
            }

            segment.collectFills(reader.nextBatch());
         }

         List events;
         if (action instanceof OrderStep) {
            events = history.submit(((OrderStep)action).order);
         } else if (action instanceof CancelStep) {
            String orderId = ((CancelStep)action).orderId;
            orderId.getClass();
            CancelAction id = new CancelAction(orderId);
            long timestamp = reader.now();
            int count = history.getOrderCount();
            TradingEngine engine = reader.lookup.engine;
            String pairId = reader.lookup.accountId;
            long cancelTime = reader.now();
            engine.getClass();
            pairId.getClass();
            orderId.getClass();
            Book book = engine.account(pairId);
            // The cancel is applied directly to the account's book. An id with no open order
            // yields an empty event list, but that list is still recorded.
            ArrayList cancelled = new ArrayList<>();
            Order order = book.openOrders.get(orderId);
            if (order != null) {
               TradingEngine.cancelOrder(book, order.orderId, OrderStatus.CANCELLED, cancelTime, cancelled, null);
            }

            events = cancelled;
            reader.record(events);
            ArrayList records = (ArrayList)history.third;
            // Each cancel is logged with its sequence number, the cursor time and the order count
            // taken before it.
            records.add(new ReplayAction(records.size(), timestamp, id, Integer.valueOf(count)));
         } else if (action instanceof ModifyRequest) {
            ModifyRequest place = (ModifyRequest)action;
            events = history.place(place.orderId, place.limitPrice, place.stopPrice);
         } else if (action instanceof ProtectStep) {
            ProtectStep modify = (ProtectStep)action;
            events = history.modify(modify.stopLoss, modify.takeProfit);
         } else {
            if (!(action instanceof SkipStep)) {
               Fail.unreachable();
               return null;
            }

            events = history.advance(((SkipStep)action).until);
         }

         segment.collectFills(events);
      }

      // Remaining recorded batches are replayed until the cursor target is met.
      while(history.getOrderCount() < target && !reader.isDone()) {
         segment.collectFills(reader.nextBatch());
      }

      if (history.getOrderCount() == target) {
         return segment;
      }

      Check.fail("Incomplete committed Replay history");
      return null;
   }

   public static IntRangeHelper until(int startInclusive, int endExclusive) {
      // A bound of Integer.MIN_VALUE would wrap to Integer.MAX_VALUE when reduced by one, so it
      // yields the empty range instead. Otherwise until(2, 5) becomes 2..4 with step 1.
      return endExclusive <= Integer.MIN_VALUE ? IntRangeHelper.EMPTY : new IntRangeHelper(startInclusive, endExclusive - 1, 1);
   }
}
